/*
 * Binding adapter that sets a focus listener on an expiry EditText. When the field loses focus, it
 * runs the parts type's validation and then its zero-prepend step against the shared data view
 * model. When the field gains focus, it sets the view's background to the supplied selected-border
 * drawable.
 */
package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

public class FocusOutBehaviorForExpireVerticalAdapter {

    @BindingAdapter({"viewModelForExpire", "partsTypeForExpire", "selectedBorderForExpire"})
    public static void setFocusOutBehaviorForExpireVertical(final EditText view, final FincodeDataViewModel dataViewModel, final PartsType partsType, final Drawable drawable) {
        // This replaces any focus listener set earlier on this view, because a View holds only
        // one.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    partsType.doValidate(dataViewModel);
                    partsType.doZeroPrepend(dataViewModel);
                } else {
                    view.setBackground(drawable);
                }
            }
        });
    }

}
