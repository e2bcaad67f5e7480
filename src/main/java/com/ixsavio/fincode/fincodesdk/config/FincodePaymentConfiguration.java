/*
 * Configuration for payment submission that fixes the submit button to PAYMENT and adds payType,
 * accessId and id, all empty by default.
 */
package com.ixsavio.fincode.fincodesdk.config;

import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;

public class FincodePaymentConfiguration extends FincodeConfiguration {

    public String payType = "";

    public String accessId = "";

    public String id = "";

    public FincodePaymentConfiguration() {
        super(SubmitButtonType.PAYMENT);
    }
}
