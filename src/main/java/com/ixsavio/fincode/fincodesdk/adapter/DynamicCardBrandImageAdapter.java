package com.ixsavio.fincode.fincodesdk.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Shows the card brand's image beside the number; 0 shows none.
 */
public class DynamicCardBrandImageAdapter {

    @BindingAdapter("imageResource")
    public static void imageResource(ImageView view, int resource) {
        // setImageResource(0) leaves the ImageView with no drawable, which is how 0 shows no
        // brand.
        view.setImageResource(resource);
    }
}
