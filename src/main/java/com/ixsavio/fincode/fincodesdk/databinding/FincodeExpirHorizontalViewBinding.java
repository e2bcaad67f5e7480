/*
 * Declares the binding for the horizontal expiry layout: the border container and the month and
 * year EditTexts as public fields, the three view models as bindable fields, and static factories.
 * inflate inflates R.layout.fincode_expir_horizontal_view, and bind attaches to an existing view
 * of that layout. Both return an instance whose concrete subclass implements the three setters.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

public abstract class FincodeExpirHorizontalViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout borderLinearLayout;

  @NonNull
  public final EditText expireMonth;

  @NonNull
  public final EditText expireYear;

  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  @Bindable
  protected FincodeActionViewModel mActionViewModel;

  @Bindable
  protected FincodeOptViewModel mOptViewModel;

  /**
   * The view references are supplied by the subclass after the layout's tagged views are mapped;
   * _localFieldCount is the number of observable slots it reserves.
   */
  protected FincodeExpirHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borderLinearLayout, EditText expireMonth, EditText expireYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLinearLayout = borderLinearLayout;
    this.expireMonth = expireMonth;
    this.expireYear = expireYear;
  }

  /**
   * Setting a model is left to the concrete binding, which decides whether it registers observers
   * and requests a rebind; the getters only return the stored field.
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
  public static FincodeExpirHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeExpirHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FincodeExpirHorizontalViewBinding>inflateInternal(inflater, R.layout.fincode_expir_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeExpirHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeExpirHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FincodeExpirHorizontalViewBinding>inflateInternal(inflater, R.layout.fincode_expir_horizontal_view, null, false, component);
  }

  public static FincodeExpirHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeExpirHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout; the layout id is passed so
    // that the matching binding type is chosen.
    return (FincodeExpirHorizontalViewBinding)bind(component, view, R.layout.fincode_expir_horizontal_view);
  }
}
