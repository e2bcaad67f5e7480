package com.ixsavio.fincode.fincodesdk.entities.api;

/**
 * An executed payment as the API answers it; the card number comes masked.
 */
public class FincodePaymentResponse {
    public String id;
    public String accessId;
    /**
     * An int, so the response carries no fractional amount.
     */
    public int amount;
    public String payType;
    public String status;
    public String payTimes;
    public String cardNo;
    public String brand;
    public String customerId;
    public String cardId;
}
