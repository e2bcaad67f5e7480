package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
 * Binding for fincode_submit_view with one submit button. Its title comes from the data view model
 * and a click is handed to the action view model.
 */
public abstract class FincodeSubmitViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view mapping.
   */
  @NonNull
  public final Button button;

  /**
   * Null until the matching setter stores a value; the getters may return null.
   */
  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * The subclass supplies the count of observed fields and the button mapped from the layout.
   */
  protected FincodeSubmitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    // The superclass records the root and the observed-field count before the button is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Each of the three setters is implemented in the subclass, which decides whether a new value
   * schedules a rebind.
   */
  public abstract void setDataViewModel(@Nullable FincodeDataViewModel dataViewModel);

  /**
   * Returns whatever the subclass last stored, null before any setter ran.
   */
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
  public static FincodeSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<FincodeSubmitViewBinding>inflateInternal(inflater, R.layout.fincode_submit_view, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params from the XML root are not resolved against a container.
   */
  @NonNull
  public static FincodeSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation. The caller must attach the root view.
    return ViewDataBinding.<FincodeSubmitViewBinding>inflateInternal(inflater, R.layout.fincode_submit_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FincodeSubmitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeSubmitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view does not come from fincode_submit_view.
    return (FincodeSubmitViewBinding)bind(component, view, R.layout.fincode_submit_view);
  }
}
