/*
 * Abstract data-binding base for the layout fincode_select_card_no_view. Its static inflate and
 * bind factories build the concrete binding from that layout id, and the overloads without a
 * component pass the default component. The concrete subclass implements the three setters: it
 * stores each view model in the protected @Bindable fields and decides whether a change schedules
 * a rebind. The getters only return those fields, so they are null until the matching setter has
 * run.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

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
 * Binding for fincode_select_card_no_view with one spinner listing the customer's registered
 * cards. It holds the data, action and option view models passed down by the enclosing form.
 */
public abstract class FincodeSelectCardNoViewBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final Spinner selectCardNoSpinner;

  /**
   * Written only by the subclass's setDataViewModel; read back through getDataViewModel.
   */
  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * The subclass supplies the count of observed fields and the spinner mapped from the layout.
   */
  protected FincodeSelectCardNoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner selectCardNoSpinner) {
    // The local field count is the number of observable slots that the subclass may register with
    // updateRegistration; the shown implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCardNoSpinner = selectCardNoSpinner;
  }

  /**
   * Setting the data view model is meant to refill the spinner from its card list.
   */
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
  public static FincodeSelectCardNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeSelectCardNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<FincodeSelectCardNoViewBinding>inflateInternal(inflater, R.layout.fincode_select_card_no_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeSelectCardNoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeSelectCardNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean that the view is inflated detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<FincodeSelectCardNoViewBinding>inflateInternal(inflater, R.layout.fincode_select_card_no_view, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; it uses the default component.
   */
  public static FincodeSelectCardNoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeSelectCardNoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view does not come from fincode_select_card_no_view.
    return (FincodeSelectCardNoViewBinding)bind(component, view, R.layout.fincode_select_card_no_view);
  }
}
