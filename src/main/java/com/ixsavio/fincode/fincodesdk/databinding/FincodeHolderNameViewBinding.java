package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

/**
 * Binding for the holder-name layout. It exposes the three view models that the layout reads.
 */
public abstract class FincodeHolderNameViewBinding extends ViewDataBinding {
  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected FincodeHolderNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataViewModel(@Nullable FincodeDataViewModel dataViewModel);

  @Nullable
  public FincodeDataViewModel getDataViewModel() {
    return mDataViewModel;
  }

  public abstract void setActionViewModel(@Nullable FincodeActionViewModel actionViewModel);

  @Nullable
  public FincodeActionViewModel getActionViewModel() {
    return mActionViewModel;
  }

  public abstract void setOptViewModel(@Nullable FincodeOptViewModel optViewModel);

  @Nullable
  public FincodeOptViewModel getOptViewModel() {
    return mOptViewModel;
  }

  @NonNull
  public static FincodeHolderNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The
   * DataBindingComponent passed in should always be an instance of DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FincodeHolderNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fincode_holder_name_view. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FincodeHolderNameViewBinding>inflateInternal(inflater, R.layout.fincode_holder_name_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeHolderNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The
   * DataBindingComponent passed in should always be an instance of DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FincodeHolderNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FincodeHolderNameViewBinding>inflateInternal(inflater, R.layout.fincode_holder_name_view, null, false, component);
  }

  public static FincodeHolderNameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The
   * DataBindingComponent passed in should always be an instance of DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FincodeHolderNameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fincode_holder_name_view layout, otherwise the cast or the
    // lookup fails.
    return (FincodeHolderNameViewBinding)bind(component, view, R.layout.fincode_holder_name_view);
  }
}
