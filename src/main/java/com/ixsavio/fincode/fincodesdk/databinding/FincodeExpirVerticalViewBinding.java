/*
 * Binds the fincode_expir_vertical_view layout, exposing its expiry month and year text fields and
 * holding three view models (data, action, options) for the layout to read. Callers get an
 * instance from an inflate or bind factory, then pass the view models through the abstract setters
 * that subclasses implement; the getters return the last stored reference. Every factory without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component.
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

public abstract class FincodeExpirVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText expireMonth;

  @NonNull
  public final EditText expireYear;

  /**
   * Protected and marked Bindable so the implementing subclass can store the model and signal the
   * layout when it changes; it holds null until the setter is called.
   */
  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * Both EditTexts are final and set once here, so they keep pointing at the views of the inflated
   * or bound hierarchy for the object's whole lifetime.
   */
  protected FincodeExpirVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText expireMonth, EditText expireYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireMonth = expireMonth;
    this.expireYear = expireYear;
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
  public static FincodeExpirVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeExpirVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FincodeExpirVerticalViewBinding>inflateInternal(inflater, R.layout.fincode_expir_vertical_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeExpirVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeExpirVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FincodeExpirVerticalViewBinding>inflateInternal(inflater, R.layout.fincode_expir_vertical_view, null, false, component);
  }

  public static FincodeExpirVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeExpirVerticalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast holds only if the view was inflated from this
    // same layout.
    return (FincodeExpirVerticalViewBinding) bind(component, view, R.layout.fincode_expir_vertical_view);
  }
}
