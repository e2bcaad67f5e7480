package com.ixsavio.fincode.fincodesdk.entities.api;

/**
 * Executes a payment with a new card, or with a customer's registered card (customerId, cardId).
 * Fields left null are not sent.
 */
public class FincodePaymentRequest {
    public String payType;
    public String accessId;
    public String payTimes;
    /**
     * These fields are for a new card; a registered card uses customerId and cardId instead.
     */
    public String cardNo;
    public String expire;
    public String securityCode;
    public String holderName;
    public String customerId;
    public String cardId;
}
