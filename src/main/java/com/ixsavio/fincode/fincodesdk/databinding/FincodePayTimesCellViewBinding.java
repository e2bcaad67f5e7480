/*
 * Gives typed access to the two views of the pay-times cell layout: a text view and the linear
 * layout that holds it. The static inflate overloads build the view tree from
 * R.layout.fincode_pay_times_cell_view, and the bind overloads wrap a view that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated variant that takes one. The class declares no bindable variables, so it only holds
 * view references.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;

public abstract class FincodePayTimesCellViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView payTimesText;

  @NonNull
  public final LinearLayout selectPayTimesCell;

  /**
   * The view references are supplied by the caller, and _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected FincodePayTimesCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTimesText, LinearLayout selectPayTimesCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTimesText = payTimesText;
    this.selectPayTimesCell = selectPayTimesCell;
  }

  @NonNull
  public static FincodePayTimesCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodePayTimesCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when root is null,
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<FincodePayTimesCellViewBinding>inflateInternal(inflater, R.layout.fincode_pay_times_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static FincodePayTimesCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodePayTimesCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that gets no parent layout
    // params.
    return ViewDataBinding.<FincodePayTimesCellViewBinding>inflateInternal(inflater, R.layout.fincode_pay_times_cell_view, null, false, component);
  }

  public static FincodePayTimesCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodePayTimesCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for this layout id on the given view and casts the result to this type.
    return (FincodePayTimesCellViewBinding)bind(component, view, R.layout.fincode_pay_times_cell_view);
  }
}
