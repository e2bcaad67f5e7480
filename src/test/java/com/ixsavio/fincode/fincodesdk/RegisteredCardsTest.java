/*
 * Tests paying with a card a customer has already registered, run against an in-process stub
 * server. When the payment configuration carries a customer id and a bearer key, the form fetches
 * that customer's cards, shows the registered-card radio group and fills the card spinner.
 * Choosing a registered card disables the new-card fields, and submitting pays with the chosen
 * card id. A form with no customer, or whose card fetch is refused, keeps only the new-card form.
 */
package com.ixsavio.fincode.fincodesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixsavio.fincode.fincodesdk.api.FincodeApi;
import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoCellViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodePaymentResponse;
import com.ixsavio.fincode.fincodesdk.enumeration.Authorization;
import com.ixsavio.fincode.stub.FincodeStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisteredCardsTest {

    private FincodeStubServer server;

    @Before
    public void setUp() {
        // A fresh stub server for each test. Its address is passed to FincodeApi through a system
        // property, and the payment p_1 with access id a_1 is seeded so a submit has something to
        // pay.
        server = FincodeStubServer.start();
        System.setProperty(FincodeApi.BASE_URL_PROPERTY, server.baseUrl());
        server.seedPayment("p_1", "a_1", 1000);
    }

    @After
    public void tearDown() {
        // The property is cleared before the server stops, so a later test that does not set it
        // never points at a stopped server.
        System.clearProperty(FincodeApi.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * The payment is always p_1/a_1. Only the customer and credentials vary, which is what decides
     * whether the card list is fetched.
     */
    private static FincodePaymentConfiguration payment(String customerId, Authorization authorization, String apiKey) {
        FincodePaymentConfiguration config = new FincodePaymentConfiguration();
        config.authorization = authorization;
        config.apiKey = apiKey;
        config.id = "p_1";
        config.accessId = "a_1";
        config.customerId = customerId;
        return config;
    }

    /**
     * The registered-card button sits directly in the radio group, so its parent is the group. The
     * cast means this helper only works on vertical forms.
     */
    private static View radioGroup(FincodeForm form) {
        return (View) ((FincodeVerticalViewBinding) form.binding).registeredCardButton.getParent();
    }

    @Test
    public void customerPaysWithTheChosenRegisteredCard() throws InterruptedException {
        server.seedCard("c_1", "4111111111111111", "2712", "TARO YAMADA");
        // Two cards are seeded for the same customer, and the second one's id is kept. Its expiry
        // "2801" is stored year first, so it should be listed as "01/28".
        String chosen = server.seedCard("c_1", "5555555555554444", "2801", "TARO YAMADA");
        FincodeForm form = FincodeForm.vertical(payment("c_1", Authorization.BEARER, "sk_test"));
        // The card list flag turns on only after the fetch answers on another thread. waitFor
        // gives up after about five seconds of polling, and the assertions then fail.
        form.waitFor(form.data::getIsCardListField);

        assertEquals(View.VISIBLE, radioGroup(form).getVisibility());
        Spinner spinner = form.part(FincodeSelectCardNoViewBinding.class).selectCardNoSpinner;
        assertEquals(2, spinner.getAdapter().getCount());
        // Spinner index 1 is the second seeded card, so the list keeps the server's order. The
        // number shows only its last four digits behind twelve asterisks.
        FincodeSelectCardNoCellViewBinding cell = DataBindingUtil.getBinding(spinner.getAdapter().getView(1, null, spinner));
        assertEquals("************4444", cell.selectCardNo.getText().toString());
        assertEquals("01/28", cell.selectCardExpire.getText().toString());

        RadioButton registered = ((FincodeVerticalViewBinding) form.binding).registeredCardButton;
        // The radio button is clicked before the spinner selection changes. Both steps are
        // followed by idle() so the data view model's radio selection and the fields' enabled
        // state are bound before they are read.
        registered.performClick();
        form.idle();
        spinner.setSelection(1);
        form.idle();
        assertTrue(form.data.getRadioSelect());
        assertTrue(spinner.isEnabled());
        assertFalse(form.part(FincodeCardNoViewBinding.class).cardNumber.isEnabled());
        assertFalse(form.part(FincodeExpirVerticalViewBinding.class).expireMonth.isEnabled());
        assertFalse(form.part(FincodeSecurityCodeViewBinding.class).securityCode.isEnabled());
        assertFalse(FincodeForm.first(form.part(FincodeHolderNameViewBinding.class).getRoot(), EditText.class).isEnabled());

        form.submit();
        form.waitFor(() -> !form.responses.isEmpty() || !form.failures.isEmpty());

        assertTrue(form.failures.isEmpty());
        // The answer reaches onResponse as a FincodePaymentResponse whose card id is the chosen
        // second card. The stored payment is captured with both the customer and card ids.
        assertEquals(chosen, ((FincodePaymentResponse) form.responses.get(0)).cardId);
        JsonObject stored = server.payment("p_1");
        assertEquals("CAPTURED", stored.get("status").getAsString());
        assertEquals("c_1", stored.get("customer_id").getAsString());
        assertEquals(chosen, stored.get("card_id").getAsString());
    }

    @Test
    public void noCustomerOrRefusedFetchLeavesTheNewCardForm() throws InterruptedException {
        server.seedCard("c_1", "4111111111111111", "2712", "TARO YAMADA");
        // Two forms are built together. One has an empty customer id, and one has the customer but
        // no authorization and an empty key, which the stub refuses.
        FincodeForm plain = FincodeForm.vertical(payment("", Authorization.BEARER, "sk_test"));
        FincodeForm refused = FincodeForm.vertical(payment("c_1", Authorization.NONE, ""));
        // The wait ends early on a second request, a failure or either card list appearing, so any
        // wrong outcome is caught quickly.
        refused.waitFor(() -> server.requestCount() > 1 || !refused.failures.isEmpty()
                || plain.data.getIsCardListField() || refused.data.getIsCardListField());

        // Across both forms exactly one request reaches the server, and a refused fetch calls
        // neither onResponse nor onFailure, leaving the new-card fields enabled.
        assertEquals(1, server.requestCount());
        for (FincodeForm form : new FincodeForm[] {plain, refused}) {
            assertEquals(View.GONE, radioGroup(form).getVisibility());
            assertTrue(form.part(FincodeCardNoViewBinding.class).cardNumber.isEnabled());
            assertTrue(form.failures.isEmpty() && form.responses.isEmpty());
        }
    }
}
