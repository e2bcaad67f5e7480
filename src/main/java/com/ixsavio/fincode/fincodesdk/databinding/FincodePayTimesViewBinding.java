/*
 * Abstract binding for the pay-times layout, holding a label text view, a spinner and three
 * bindable view-model slots for data, action and option models. The setters are abstract and
 * implemented by FincodePayTimesViewBindingImpl, which stores into the protected fields and
 * schedules rebinds. The getters return those fields as last set, and return null before any
 * setter runs. The inflate and bind overloads work like those of the cell binding but use
 * R.layout.fincode_pay_times_view.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

public abstract class FincodePayTimesViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelHolderNameItem;

  @NonNull
  public final Spinner planetsSpinner;

  /**
   * Last value given to setDataViewModel; executeBindings passes it to the spinner adapter.
   */
  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  /**
   * Only stored by the implementation's setter; changes to it do not cause any rebind.
   */
  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  /**
   * Source of the label's text, color, font and heading visibility in executeBindings.
   */
  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * labelHolderNameItem and planetsSpinner are taken from the mapped layout and stay fixed for the
   * life of the binding.
   */
  protected FincodePayTimesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelHolderNameItem, Spinner planetsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelHolderNameItem = labelHolderNameItem;
    this.planetsSpinner = planetsSpinner;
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
  public static FincodePayTimesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodePayTimesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; the returned binding owns the new root view.
    return ViewDataBinding.<FincodePayTimesViewBinding>inflateInternal(inflater, R.layout.fincode_pay_times_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodePayTimesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodePayTimesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy that the caller must add to a parent itself.
    return ViewDataBinding.<FincodePayTimesViewBinding>inflateInternal(inflater, R.layout.fincode_pay_times_view, null, false, component);
  }

  public static FincodePayTimesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodePayTimesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the pay-times layout.
    return (FincodePayTimesViewBinding)bind(component, view, R.layout.fincode_pay_times_view);
  }
}
