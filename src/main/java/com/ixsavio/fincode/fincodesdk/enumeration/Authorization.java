/*
 * Three authorization schemes, each with a fixed text value returned by getValue; BASIC and BEARER
 * carry their own names.
 */
package com.ixsavio.fincode.fincodesdk.enumeration;

public enum Authorization {
    NONE(""), BASIC("Basic"), BEARER("Bearer");

    private String value;

    Authorization(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
