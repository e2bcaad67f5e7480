/*
 * Runs a form's submit button and, for a payment form with a customer id, loads the customer's
 * registered cards. Both the bindings and this class read and write one FincodeDataViewModel. The
 * card list fetch ends in setCardList, which offers the cards. execute reads the part values from
 * that model, validates them unless a registered card pays, and turns the progress flag on. It
 * then builds one request for the button type and sends it with an Answer, which turns the flag
 * off and passes the result to the caller's callback.
 */
package com.ixsavio.fincode.fincodesdk.viewmodel;

import com.ixsavio.fincode.fincodesdk.api.FincodeApi;
import com.ixsavio.fincode.fincodesdk.api.FincodeCallback;
import com.ixsavio.fincode.fincodesdk.config.FincodeCardRegisterConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodeCardUpdateConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodeConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfo;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfoListRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfoListResponse;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardRegisterRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardUpdateRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeErrorResponse;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodePaymentRequest;
import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;
import com.ixsavio.fincode.fincodesdk.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * What a form does: the submit button's call to the payment API, whose answer goes to the
 * caller's callback. A payment form for a customer fetches the customer's registered cards when
 * it is made.
 */
public class FincodeActionViewModel {

    /**
     * Shared with the form bindings: execute reads the part values and radio choice from it, and
     * writes the progress flag.
     */
    private final FincodeDataViewModel dataViewModel;

    /**
     * Typed for Object so that Answer<T> can pass on any response type; the caller's own type
     * parameter is not checked against the response.
     */
    private final FincodeCallback<Object> callback;

    /**
     * Built once from the configuration and used both for the card list fetch and for every
     * submit.
     */
    private final FincodeApi api;

    /**
     * The callback gets a FincodePaymentResponse for a payment and a FincodeCardInfo for a card
     * registration or update.
     */
    @SuppressWarnings("unchecked")
    public FincodeActionViewModel(FincodeDataViewModel dataViewModel, FincodeCallback<?> callback) {
        this.dataViewModel = dataViewModel;
        // The cast is unchecked, so the caller must type its callback for the response its button
        // type yields, as listed above.
        this.callback = (FincodeCallback<Object>) callback;
        this.api = new FincodeApi(dataViewModel.getConfiguration());
        FincodeConfiguration config = dataViewModel.getConfiguration();
        // Only a payment form with a non-empty customer id fetches cards; until setCardList runs,
        // the list is empty and no registered card is offered.
        if (config.getSubmitButtonType() == SubmitButtonType.PAYMENT && !config.customerId.isEmpty()) {
            fetchCardList();
        }
    }

    /**
     * Checks the shown parts and, when they pass, sends the form; failing parts are flagged and
     * nothing is sent. Paying with a registered card checks no new-card part.
     */
    public void execute(SubmitButtonType type) {
        FincodeConfiguration config = dataViewModel.getConfiguration();
        // The radio choice counts only for PAYMENT; a register or update form validates even if
        // radioSelect is true.
        boolean registeredCard = type == SubmitButtonType.PAYMENT && dataViewModel.getRadioSelect();
        // NONE never sends. Because of the short-circuit, a registered-card payment skips
        // validate, so its fields are neither flagged nor zero-padded.
        if (type == SubmitButtonType.NONE || (!registeredCard && !validate(type))) {
            return;
        }
        // Set only once a request will be sent; each Answer clears it on response or failure, and
        // the early return leaves it untouched.
        dataViewModel.setIsProgressBar(true);
        switch (type) {
            case PAYMENT:
                // The button type passed in must match the configuration's class, or this cast
                // throws ClassCastException; the same holds for the register and update casts
                // below.
                FincodePaymentConfiguration payment = (FincodePaymentConfiguration) config;
                FincodePaymentRequest paymentRequest = new FincodePaymentRequest();
                paymentRequest.payType = payment.payType;
                paymentRequest.accessId = payment.accessId;
                // Pay times are sent with both a registered card and a new card.
                paymentRequest.payTimes = dataViewModel.payTimesPart.getValue();
                if (registeredCard) {
                    SelectCardNoItem card = dataViewModel.getSelectedCard();
                    paymentRequest.customerId = config.customerId;
                    // With no card selected, which is the case when the fetched list is empty, the
                    // request goes out with a null cardId.
                    paymentRequest.cardId = card == null ? null : card.getCardId();
                } else {
                    paymentRequest.cardNo = dataViewModel.cardNoPart.getValue();
                    // Called after validate has padded the fields, so month "7" and year "30" give
                    // "3007".
                    paymentRequest.expire = expire();
                    paymentRequest.securityCode = dataViewModel.securityCodePart.getValue();
                    paymentRequest.holderName = holderName();
                }
                api.executePayment(paymentRequest, new Answer<>());
                break;
            case CARD_REGISTER:
                FincodeCardRegisterRequest registerRequest = new FincodeCardRegisterRequest();
                registerRequest.cardNo = dataViewModel.cardNoPart.getValue();
                registerRequest.expire = expire();
                registerRequest.securityCode = dataViewModel.securityCodePart.getValue();
                registerRequest.holderName = holderName();
                // The default flag comes from the register configuration as it stands, not from
                // any form field.
                registerRequest.defaultFlag = ((FincodeCardRegisterConfiguration) config).defaultFlg;
                api.registerCard(registerRequest, new Answer<FincodeCardInfo>());
                break;
            case CARD_UPDATE:
                FincodeCardUpdateRequest updateRequest = new FincodeCardUpdateRequest();
                updateRequest.expire = expire();
                updateRequest.securityCode = dataViewModel.securityCodePart.getValue();
                updateRequest.holderName = holderName();
                // Null is not sent, so the card keeps its setting.
                updateRequest.defaultFlag = ((FincodeCardUpdateConfiguration) config).defaultFlg;
                api.updateCard(updateRequest, new Answer<FincodeCardInfo>());
                break;
            default:
                break;
        }
    }

    /**
     * Runs every part's check, so that each failing field is flagged, then makes a one-digit
     * month or year two digits.
     */
    private boolean validate(SubmitButtonType type) {
        // Card update sends no card number, so its number check is skipped; for other types the
        // number is checked first.
        boolean valid = type == SubmitButtonType.CARD_UPDATE || PartsType.CARD_NUMBER.doValidate(dataViewModel);
        // Runs in the order month, year, security code, holder name.
        for (PartsType part : new PartsType[] {PartsType.EXPIRE_MONTH, PartsType.EXPIRE_YEAR, PartsType.SECURITY_CODE, PartsType.HOLDER_NAME}) {
            // Uses &= rather than &&, so every later part still runs its check and gets its error
            // flag even after an earlier one fails.
            valid &= part.doValidate(dataViewModel);
            // Pads after each check, even a failing one; for example, month "7" passes and becomes
            // "07".
            part.doZeroPrepend(dataViewModel);
        }
        return valid;
    }

    /**
     * The expiry as the API takes it: YYMM.
     */
    private String expire() {
        // The year comes first: year "30" and month "07" give "3007".
        return dataViewModel.expireYearPart.getValue() + dataViewModel.expireMonthPart.getValue();
    }

    /**
     * An empty holder name is not sent.
     */
    private String holderName() {
        String holderName = dataViewModel.holderNamePart.getValue();
        // Returns null for both null and "", so a blank name field adds no holder name to the
        // request.
        return holderName == null || holderName.isEmpty() ? null : holderName;
    }

    /**
     * Wraps each fetched card in a SelectCardNoItem and hands the list to setCardList; a null
     * cardInfoList becomes an empty list, so no card is selected or offered.
     */
    private void fetchCardList() {
        api.getCardInfoList(new FincodeCardInfoListRequest(), new FincodeCallback<FincodeCardInfoListResponse>() {
            @Override
            public void onResponse(FincodeCardInfoListResponse response) {
                List<SelectCardNoItem> cardList = new ArrayList<>();
                if (response.cardInfoList != null) {
                    for (FincodeCardInfo cardInfo : response.cardInfoList) {
                        cardList.add(new SelectCardNoItem(cardInfo));
                    }
                }
                dataViewModel.setCardList(cardList);
            }

            @Override
            public void onFailure(FincodeErrorResponse error) {
                // On failure only the status code is logged; the form stays on new-card entry with
                // an empty list.
                LogUtil.info("The registered cards were not fetched: " + error.statusCode);
            }
        });
    }

    /**
     * Ends the progress overlay, then hands the answer to the caller.
     */
    private class Answer<T> implements FincodeCallback<T> {
        @Override
        public void onResponse(T response) {
            // The flag goes off before the caller's code runs, on both paths.
            dataViewModel.setIsProgressBar(false);
            callback.onResponse(response);
        }

        @Override
        public void onFailure(FincodeErrorResponse error) {
            dataViewModel.setIsProgressBar(false);
            callback.onFailure(error);
        }
    }
}
