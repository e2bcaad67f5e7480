package com.ixsavio.fincode.fincodesdk.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeBasePart;

/**
 * Shows a part's error message: the no-input message while its value is empty, the format
 * message otherwise. No error, or an empty message, hides the view.
 */
public class ErrorMsgVisibilityAdapter {

    @BindingAdapter({"isError", "part", "noInputMessage", "formatMessage"})
    public static void setErrorVisible(TextView view, boolean isError, FincodeBasePart part, String noInputMessage, String formatMessage) {
        // A null part or a null value counts as no input, so such a part gets the no-input
        // message.
        boolean noInput = part == null || part.getValue() == null || part.getValue().isEmpty();
        String message = noInput ? noInputMessage : formatMessage;
        // An error whose message for this case is null or "" hides the view rather than showing an
        // empty line.
        if (isError && message != null && !message.isEmpty()) {
            view.setText(message);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
