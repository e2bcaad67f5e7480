package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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
 * Binding for the horizontal layout, which has a radio pair for a new card and a registered card,
 * plus the shared view models.
 */
public abstract class FincodeHorizontalViewBinding extends ViewDataBinding {
  /**
   * The radio button with id newCardButton is taken from the inflated layout and is never null.
   */
  @NonNull
  public final RadioButton newCardButton;

  /**
   * The radio button with id registeredCardButton is never null after inflation.
   */
  @NonNull
  public final RadioButton registeredCardButton;

  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * The subclass passes the two radio buttons it finds in the layout, and they are fixed for the
   * life of the binding.
   */
  protected FincodeHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton newCardButton, RadioButton registeredCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCardButton = newCardButton;
    this.registeredCardButton = registeredCardButton;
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
  public static FincodeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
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
  public static FincodeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fincode_horizontal_view. root supplies layout parameters even when it is
    // not attached.
    return ViewDataBinding.<FincodeHorizontalViewBinding>inflateInternal(inflater, R.layout.fincode_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FincodeHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view.
    return ViewDataBinding.<FincodeHorizontalViewBinding>inflateInternal(inflater, R.layout.fincode_horizontal_view, null, false, component);
  }

  public static FincodeHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The
   * DataBindingComponent passed in should always be an instance of DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FincodeHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fincode_horizontal_view layout for the cast to succeed.
    return (FincodeHorizontalViewBinding)bind(component, view, R.layout.fincode_horizontal_view);
  }
}
