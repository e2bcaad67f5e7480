/*
 * Abstract binding for the security-code layout, exposing its single EditText and three bindable
 * view-model slots for data, action and option models. The setters are abstract and left to a
 * subclass, while the getters return the protected fields and return null until a setter stores a
 * value. The static inflate overloads build the view tree from
 * R.layout.fincode_security_code_view, either attached to a given parent or detached, and the bind
 * overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

public abstract class FincodeSecurityCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText securityCode;

  /**
   * Holds the data model last passed to setDataViewModel; it is null before the first call.
   */
  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  /**
   * Holds the action model last passed to setActionViewModel.
   */
  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  /**
   * Holds the option model last passed to setOptViewModel.
   */
  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * securityCode is fixed at construction; _localFieldCount tells ViewDataBinding how many fields
   * the subclass observes.
   */
  protected FincodeSecurityCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText securityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityCode = securityCode;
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
  public static FincodeSecurityCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeSecurityCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<FincodeSecurityCodeViewBinding>inflateInternal(inflater, R.layout.fincode_security_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeSecurityCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeSecurityCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, so the caller must attach it.
    return ViewDataBinding.<FincodeSecurityCodeViewBinding>inflateInternal(inflater, R.layout.fincode_security_code_view, null, false, component);
  }

  public static FincodeSecurityCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeSecurityCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the security-code layout id on the view and casts it to this type.
    return (FincodeSecurityCodeViewBinding)bind(component, view, R.layout.fincode_security_code_view);
  }
}
