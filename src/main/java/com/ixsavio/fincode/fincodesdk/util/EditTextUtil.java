/*
 * Limits how many characters an EditText accepts, using a length filter.
 */
package com.ixsavio.fincode.fincodesdk.util;

import android.text.InputFilter;
import android.widget.EditText;

public class EditTextUtil {

    /**
     * EditTextの最大文字数を設定する
     */
    public static void setMaxLength(EditText editText, int maxLength) {

        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        // Replaces the field's existing filters, so only this cap remains.
        editText.setFilters(filterArray);
    }

}
