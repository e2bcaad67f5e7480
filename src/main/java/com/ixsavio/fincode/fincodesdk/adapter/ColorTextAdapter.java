package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Colours a view's text from a colour string such as "#000000"; null or "" leaves it.
 */
public class ColorTextAdapter {

    @BindingAdapter("colorText")
    public static void colorText(TextView view, String color) {
        if (color != null && !color.isEmpty()) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // value must be a valid colour.
            view.setTextColor(Color.parseColor(color));
        }
    }
}
