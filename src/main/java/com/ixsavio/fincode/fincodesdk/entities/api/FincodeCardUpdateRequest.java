package com.ixsavio.fincode.fincodesdk.entities.api;

import com.ixsavio.fincode.fincodesdk.enumeration.DefaultFlg;

/**
 * Changes a customer's card. Fields left null are not sent, so the card keeps them.
 */
public class FincodeCardUpdateRequest {
    public String expire;
    /**
     * SECURITY_CODE accepts 3 or 4 digits here, as no card number is entered.
     */
    public String securityCode;
    public String holderName;
    public DefaultFlg defaultFlag;
}
