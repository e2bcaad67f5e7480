/*
 * Configuration for card registration that fixes the submit button type to CARD_REGISTER and adds
 * a defaultFlg starting at OFF.
 */
package com.ixsavio.fincode.fincodesdk.config;

import com.ixsavio.fincode.fincodesdk.enumeration.DefaultFlg;
import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;

public class FincodeCardRegisterConfiguration extends FincodeConfiguration {

    public DefaultFlg defaultFlg = DefaultFlg.OFF;

    public FincodeCardRegisterConfiguration() {
        super(SubmitButtonType.CARD_REGISTER);
    }
}
