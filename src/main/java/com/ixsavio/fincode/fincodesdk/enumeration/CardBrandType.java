package com.ixsavio.fincode.fincodesdk.enumeration;

import com.ixsavio.fincode.fincodesdk.R;

/**
 * The accepted card brands, each with its image and its number's length.
 */
public enum CardBrandType {
    VISA(R.drawable.ic_visa, 16),
    MASTER(R.drawable.ic_master, 16),
    JCB(R.drawable.ic_jcb, 16),
    AMEX(R.drawable.ic_amex, 15);

    /**
     * The input's length cap, in digits, while no brand is known.
     */
    public static final int MAX_LENGTH = 16;

    private final int image;

    private final int length;

    CardBrandType(int image, int length) {
        this.image = image;
        this.length = length;
    }

    public int getImage() {
        return image;
    }

    public int getLength() {
        return length;
    }

    /**
     * The brand that the leading digits of a number show, by the brands' public ranges, or null.
     */
    public static CardBrandType typeForNumber(String number) {
        // Digits only: a separator makes the number unknown, so "4111 1111" gives null.
        if (number == null || !number.matches("\\d+")) {
            return null;
        }
        if (number.startsWith("4")) {
            return VISA;
        }
        if (number.startsWith("34") || number.startsWith("37")) {
            return AMEX;
        }
        // The first 2 or 4 digits are compared as a number: "5412" reads 54, and "2221" through
        // "2720" also count as MASTER.
        if (inRange(number, 2, 51, 55) || inRange(number, 4, 2221, 2720)) {
            return MASTER;
        }
        if (inRange(number, 4, 3528, 3589)) {
            return JCB;
        }
        return null;
    }

    private static boolean inRange(String number, int digits, int from, int to) {
        // A number shorter than the prefix is not yet a match, so "2" gives null while "4" already
        // gives VISA.
        if (number.length() < digits) {
            return false;
        }
        // The value is known to be all digits and at most 4 long, so parseInt cannot fail or
        // overflow.
        int prefix = Integer.parseInt(number.substring(0, digits));
        return prefix >= from && prefix <= to;
    }
}
