package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

/**
 * Sets how the security-code field behaves on focus, as FocusOutBehaviorAdapter does; its icon
 * follows the error state in the binding.
 */
public class FocusOutBehaviorForSecurityCodeAdapter {

    @BindingAdapter({"viewModelForSecurityCode", "partsTypeForSecurityCode", "selectedBorderForSecurityCode"})
    public static void setFocusOutBehaviorForSecurityCode(EditText view, FincodeDataViewModel dataViewModel, PartsType partsType, Drawable drawable) {
        // The security-code icon is not touched here; it follows the error state in the binding.
        FocusOutBehaviorAdapter.setFocusOutBehavior(view, dataViewModel, partsType, drawable);
    }
}
