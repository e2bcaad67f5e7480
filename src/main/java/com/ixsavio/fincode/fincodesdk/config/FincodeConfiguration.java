/*
 * Base settings shared by the card and payment configurations: authorization mode, API key, API
 * version and customer id as public fields.
 */
package com.ixsavio.fincode.fincodesdk.config;

import com.ixsavio.fincode.fincodesdk.enumeration.Authorization;
import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;

public class FincodeConfiguration {

    /**
     * The NONE initializer is always overwritten, because the only constructor assigns the
     * subclass's button type.
     */
    private SubmitButtonType submitButtonType = SubmitButtonType.NONE;

    public SubmitButtonType getSubmitButtonType() {
        return submitButtonType;
    }

    public Authorization authorization = Authorization.NONE;

    public String apiKey = "";

    public String apiVersion = "";

    public String customerId = "";

    protected FincodeConfiguration(SubmitButtonType buttonType) {
        this.submitButtonType = buttonType;
    }


}
