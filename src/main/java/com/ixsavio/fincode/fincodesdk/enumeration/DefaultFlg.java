package com.ixsavio.fincode.fincodesdk.enumeration;

/**
 * Whether a registered card becomes the customer's default card.
 */
public enum DefaultFlg {
    /**
     * FincodeCardInfo carries this flag as a String, not as this enum.
     */
    ON, OFF
}
