package com.ixsavio.fincode.fincodesdk.entities.api;

/**
 * A customer's registered card as the API answers it; the card number comes masked.
 */
public class FincodeCardInfo {
    public String id;
    public String customerId;
    public String cardNo;
    /**
     * YYMM; SelectCardNoItem shows it as MM/YY.
     */
    public String expire;
    public String holderName;
    public String brand;
    public String defaultFlag;
}
