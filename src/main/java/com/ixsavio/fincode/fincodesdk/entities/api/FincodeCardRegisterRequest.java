/*
 * Plain data holder of public fields for a card registration; defaultFlag takes DefaultFlg's ON or
 * OFF.
 */
package com.ixsavio.fincode.fincodesdk.entities.api;

import com.ixsavio.fincode.fincodesdk.enumeration.DefaultFlg;

/**
 * Adds a card to a customer.
 */
public class FincodeCardRegisterRequest {
    public String cardNo;
    public String expire;
    public String securityCode;
    public String holderName;
    public DefaultFlg defaultFlag;
}
