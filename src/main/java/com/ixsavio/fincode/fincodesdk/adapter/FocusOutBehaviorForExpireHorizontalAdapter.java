package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

/**
 * Sets how a horizontal expiry field behaves on focus. Month and year share one border, the
 * LinearLayout around them, so the selected border goes there.
 */
public class FocusOutBehaviorForExpireHorizontalAdapter {

    /**
     * The drawable goes on borderLayout, not on the field, because month and year share that one
     * border.
     */
    @BindingAdapter({"viewModelForExpire", "partsTypeForExpire", "selectedBorderForExpire", "borderLayoutForExpire"})
    public static void setFocusOutBehaviorForExpireHorizontal(final EditText view, final FincodeDataViewModel dataViewModel, final PartsType partsType, final Drawable drawable, final LinearLayout borderLayout) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    partsType.doValidate(dataViewModel);
                    // Validation runs first, so it sees the value as typed before doZeroPrepend
                    // runs.
                    partsType.doZeroPrepend(dataViewModel);
                } else {
                    borderLayout.setBackground(drawable);
                }
            }
        });
    }
}
