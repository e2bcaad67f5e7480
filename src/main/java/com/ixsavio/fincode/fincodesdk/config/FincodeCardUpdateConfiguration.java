/*
 * Configuration for card update that fixes the submit button to CARD_UPDATE and carries the target
 * cardId.
 */
package com.ixsavio.fincode.fincodesdk.config;

import com.ixsavio.fincode.fincodesdk.enumeration.DefaultFlg;
import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;

public class FincodeCardUpdateConfiguration extends FincodeConfiguration {

    public String cardId = "";

    /**
     * Starts as null, unlike the OFF default in the register configuration.
     */
    public DefaultFlg defaultFlg = null;

    public FincodeCardUpdateConfiguration() {
        super(SubmitButtonType.CARD_UPDATE);
    }
}
