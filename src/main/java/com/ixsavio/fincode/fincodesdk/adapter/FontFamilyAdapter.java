/*
 * Data binding calls fontFamily for each view that binds the fontFamily attribute and sets the
 * given typeface.
 */
package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Sets a view's font; null leaves it.
 */
public class FontFamilyAdapter {

    @BindingAdapter("fontFamily")
    public static void fontFamily(TextView view, Typeface typeface) {
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }
}
