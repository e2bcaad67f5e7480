package com.ixsavio.fincode.fincodesdk.enumeration;

/**
 * The operation that a form's submit button runs. Each type carries the button's word.
 */
public enum SubmitButtonType {
    /**
     * NONE gives the button no word, and execute returns at once for it, so the button sends
     * nothing.
     */
    NONE(""), PAYMENT("Pay"), CARD_REGISTER("Register card"), CARD_UPDATE("Update card");

    private final String title;

    SubmitButtonType(String title) {
        this.title = title;
    }

    /**
     * The submit button's word; "" for null, since a binding asks before its view model is set.
     */
    public static String getTitle(SubmitButtonType type) {
        return type == null ? "" : type.title;
    }
}
