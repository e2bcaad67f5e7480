package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

/**
 * Sets how an input field behaves on focus: gaining it shows the selected border, losing it
 * checks the part, whose error state then sets the border.
 */
public class FocusOutBehaviorAdapter {

    @BindingAdapter({"viewModel", "partsType", "selectedBorder"})
    public static void setFocusOutBehavior(final EditText view, final FincodeDataViewModel dataViewModel, final PartsType partsType, final Drawable drawable) {
        // A view holds only one focus listener, so this replaces any set before; text watchers are
        // unaffected.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus only validates. The border then comes from the part's error
                    // state through the binding, not from here.
                    partsType.doValidate(dataViewModel);
                } else {
                    view.setBackground(drawable);
                }
            }
        });
    }
}
