/*
 * Declares the base binding for the fincode_vertical_view layout, holding its two radio buttons
 * for a new card and a registered card, plus three bindable view model fields whose setters a
 * subclass implements. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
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

public abstract class FincodeVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton newCardButton;

  @NonNull
  public final RadioButton registeredCardButton;

  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the views are
   * passed in already located in the layout.
   */
  protected FincodeVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FincodeVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FincodeVerticalViewBinding>inflateInternal(inflater, R.layout.fincode_vertical_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FincodeVerticalViewBinding>inflateInternal(inflater, R.layout.fincode_vertical_view, null, false, component);
  }

  public static FincodeVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeVerticalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fincode_vertical_view
    // layout.
    return (FincodeVerticalViewBinding)bind(component, view, R.layout.fincode_vertical_view);
  }
}
