package com.ixsavio.fincode.fincodesdk.adapter;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ixsavio.fincode.fincodesdk.enumeration.CardBrandType;
import com.ixsavio.fincode.fincodesdk.util.EditTextUtil;

/**
 * Two-way binding of the card number: the field shows the digits in groups of four, the view
 * model holds the digits alone, and the field's length is capped for the number's brand.
 */
public class TextChangedBehaviorForCardNoAdapter {

    private static final int GROUP = 4;

    @BindingAdapter("textChangedBehaviorForCardNo")
    public static void setTextChangedBehaviorForCardNo(EditText view, String oldValue, String value) {
        // A null model value shows an empty field.
        String digits = value == null ? "" : value;
        // The field's own typing comes back here as its digits; rewriting it would loop.
        if (digits.equals(oldValue) || digits.equals(getTextChangedBehaviorForCardNo(view))) {
            return;
        }
        // setText fires afterTextChanged, which groups the digits and reports the value back
        // through the listener.
        view.setText(digits);
    }

    @InverseBindingAdapter(attribute = "textChangedBehaviorForCardNo")
    public static String getTextChangedBehaviorForCardNo(EditText view) {
        // Drops spaces and any other non-digit, so "4242 42" gives "424242".
        return view.getText().toString().replaceAll("\\D", "");
    }

    @BindingAdapter("textChangedBehaviorForCardNoAttrChanged")
    public static void setListeners(final EditText view, final InverseBindingListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replaceAll("\\D", "");
                CardBrandType brand = CardBrandType.typeForNumber(digits);
                // A number whose brand is not yet known is capped at CardBrandType.MAX_LENGTH.
                int maxDigits = brand == null ? CardBrandType.MAX_LENGTH : brand.getLength();
                // The cap counts one space per completed group of four. For 16 digits it is 16 +
                // 15 / 4 = 19 characters.
                EditTextUtil.setMaxLength(view, maxDigits + (maxDigits - 1) / GROUP);
                // Digits beyond the brand's length are dropped, for example after a paste.
                String grouped = group(digits.length() > maxDigits ? digits.substring(0, maxDigits) : digits);
                if (!grouped.equals(s.toString())) {
                    // Calls this watcher again with the grouped text, which then goes on below.
                    s.replace(0, s.length(), grouped);
                    // The cursor moves to the end, even when the edit was made in the middle of
                    // the number.
                    Selection.setSelection(s, s.length());
                    return;
                }
                // Reached only once the text is already grouped, so the model hears each edit
                // once.
                listener.onChange();
            }
        });
    }

    /**
     * "42424242" becomes "4242 4242"; "" stays "".
     */
    private static String group(String digits) {
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % GROUP == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
