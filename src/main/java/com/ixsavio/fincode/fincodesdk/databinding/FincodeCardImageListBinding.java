/*
 * Data binding class for the fincode_card_image_list layout. It exposes the four card brand
 * ImageViews and holds a data view model variable. Its static inflate and bind methods all go
 * through ViewDataBinding, which inflates or attaches the layout and creates the concrete
 * subclass. The shorter overloads pass DataBindingUtil's default component.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

public abstract class FincodeCardImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amexImage;

  @NonNull
  public final ImageView jcbImage;

  @NonNull
  public final ImageView masterImage;

  @NonNull
  public final ImageView visaImage;

  @Bindable
  protected FincodeDataViewModel mDataViewModel;

  /**
   * Called by the generated subclass with views it has already located by binding index; the local
   * field count sizes ViewDataBinding's tracking of observable fields.
   */
  protected FincodeCardImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amexImage, ImageView jcbImage, ImageView masterImage, ImageView visaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amexImage = amexImage;
    this.jcbImage = jcbImage;
    this.masterImage = masterImage;
    this.visaImage = visaImage;
  }

  /**
   * Left to the subclass; the getter below only reads back the field that the subclass assigns.
   */
  public abstract void setDataViewModel(@Nullable FincodeDataViewModel dataViewModel);

  @Nullable
  public FincodeDataViewModel getDataViewModel() {
    return mDataViewModel;
  }

  @NonNull
  public static FincodeCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; root and attachToRoot follow LayoutInflater's
   * rules for whether the view is added to the parent.
   */
  @Deprecated
  @NonNull
  public static FincodeCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FincodeCardImageListBinding>inflateInternal(inflater, R.layout.fincode_card_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FincodeCardImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FincodeCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FincodeCardImageListBinding>inflateInternal(inflater, R.layout.fincode_card_image_list, null, false, component);
  }

  public static FincodeCardImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FincodeCardImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from this same layout.
    return (FincodeCardImageListBinding)bind(component, view, R.layout.fincode_card_image_list);
  }
}
