/*
 * Gives the card-number field the same focus handling as the other fields, under its own attribute
 * names, by delegating to FocusOutBehaviorAdapter: the selected border on focus, a check of the
 * part when focus leaves.
 */
package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

/**
 * Sets how the card-number field behaves on focus, as FocusOutBehaviorAdapter does.
 */
public class FocusOutBehaviorForCardNoAdapter {

    @BindingAdapter({"viewModelForCardNo", "partsTypeForCardNo", "selectedBorderForCardNo"})
    public static void setFocusOutBehaviorForCardNo(EditText view, FincodeDataViewModel dataViewModel, PartsType partsType, Drawable drawable) {
        // The delegate calls setOnFocusChangeListener, so any focus listener the field had before
        // is replaced.
        FocusOutBehaviorAdapter.setFocusOutBehavior(view, dataViewModel, partsType, drawable);
    }
}
