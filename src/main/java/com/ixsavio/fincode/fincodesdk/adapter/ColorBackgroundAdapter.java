package com.ixsavio.fincode.fincodesdk.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Paints a view's background from a colour string such as "#FFFFFF"; null or "" leaves it.
 */
public class ColorBackgroundAdapter {

    @BindingAdapter("colorBackground")
    public static void colorBackground(View view, String color) {
        if (color != null && !color.isEmpty()) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // value must be a valid colour.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
