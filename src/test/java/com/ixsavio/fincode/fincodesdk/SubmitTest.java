/*
 * End-to-end submit tests for payment, card registration and card update, run against an
 * in-process stub server. Each test fills the vertical form field by field, taps submit and waits
 * for the request's answer on another thread to reach FincodeForm's onResponse or onFailure. It
 * then checks both the callback result and what the stub stored. Invalid input must stop the
 * submit before any request is sent. Error answers and failed connections must reach onFailure and
 * hide the progress overlay again.
 */
package com.ixsavio.fincode.fincodesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonObject;
import com.ixsavio.fincode.fincodesdk.api.FincodeApi;
import com.ixsavio.fincode.fincodesdk.config.FincodeCardRegisterConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodeCardUpdateConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfo;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeErrorResponse;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodePaymentResponse;
import com.ixsavio.fincode.fincodesdk.enumeration.Authorization;
import com.ixsavio.fincode.fincodesdk.enumeration.DefaultFlg;
import com.ixsavio.fincode.stub.FincodeStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubmitTest {

    private FincodeStubServer server;

    @Before
    public void setUp() {
        // The stub's address reaches FincodeApi through a system property read at request time.
        // The failed-connection test overrides the property with a silent socket's port.
        server = FincodeStubServer.start();
        System.setProperty(FincodeApi.BASE_URL_PROPERTY, server.baseUrl());
        server.seedPayment("p_1", "a_1", 1000);
    }

    @After
    public void tearDown() {
        System.clearProperty(FincodeApi.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * The access id is a parameter so a test can send one that does not match the seeded a_1 and
     * get an error answer.
     */
    private static FincodePaymentConfiguration payment(String accessId) {
        FincodePaymentConfiguration config = new FincodePaymentConfiguration();
        config.authorization = Authorization.BEARER;
        config.apiKey = "sk_test";
        config.id = "p_1";
        config.accessId = accessId;
        config.payType = "Card";
        return config;
    }

    private static void fill(FincodeForm form, String cardNo, String month, String year, String code, String holder) {
        // A null card number skips that field, for card update, whose card number part is hidden.
        if (cardNo != null) {
            form.type(form.part(FincodeCardNoViewBinding.class).cardNumber, cardNo);
        }
        FincodeExpirVerticalViewBinding expire = form.part(FincodeExpirVerticalViewBinding.class);
        form.type(expire.expireMonth, month);
        form.type(expire.expireYear, year);
        form.type(form.part(FincodeSecurityCodeViewBinding.class).securityCode, code);
        // The holder name part has no named field in its binding, so its first EditText is used.
        form.type(FincodeForm.first(form.part(FincodeHolderNameViewBinding.class).getRoot(), android.widget.EditText.class), holder);
    }

    /**
     * The overlay is taken to be the first ConstraintLayout under the root. Its visibility shows
     * whether a request is still in flight.
     */
    private static View overlay(FincodeForm form) {
        return FincodeForm.first(form.binding.getRoot(), ConstraintLayout.class);
    }

    @Test
    public void paymentReachesTheApiAndTheCallback() throws InterruptedException {
        FincodeForm form = FincodeForm.vertical(payment("a_1"));
        fill(form, "4111111111111111", "12", "30", "123", "TARO YAMADA");
        // Spinner index 2 is stored as pay_times "3", as asserted below.
        form.part(FincodePayTimesViewBinding.class).planetsSpinner.setSelection(2);
        form.idle();
        form.submit();
        form.waitFor(() -> !form.responses.isEmpty() || !form.failures.isEmpty());

        assertTrue(form.failures.isEmpty());
        FincodePaymentResponse response = (FincodePaymentResponse) form.responses.get(0);
        assertEquals("CAPTURED", response.status);
        assertEquals("************1111", response.cardNo);
        JsonObject stored = server.payment("p_1");
        assertEquals("CAPTURED", stored.get("status").getAsString());
        assertEquals("3", stored.get("pay_times").getAsString());
        assertEquals("Card", stored.get("pay_type").getAsString());
        assertEquals(View.GONE, overlay(form).getVisibility());
    }

    @Test
    public void cardRegisterReachesTheApiAndTheCallback() throws InterruptedException {
        FincodeCardRegisterConfiguration config = new FincodeCardRegisterConfiguration();
        config.authorization = Authorization.BEARER;
        config.apiKey = "sk_test";
        config.customerId = "c_1";
        config.defaultFlg = DefaultFlg.ON;
        FincodeForm form = FincodeForm.vertical(config);
        // Month "1" and year "29" are stored as expire "2901": two-digit year first, then the
        // month padded to two digits.
        fill(form, "5555555555554444", "1", "29", "123", "TARO YAMADA");
        form.submit();
        form.waitFor(() -> !form.responses.isEmpty() || !form.failures.isEmpty());

        assertTrue(form.failures.isEmpty());
        FincodeCardInfo info = (FincodeCardInfo) form.responses.get(0);
        assertEquals("MASTER", info.brand);
        List<JsonObject> cards = server.cards("c_1");
        assertEquals(1, cards.size());
        assertEquals(info.id, cards.get(0).get("id").getAsString());
        assertEquals("MASTER", cards.get(0).get("brand").getAsString());
        assertEquals("************4444", cards.get(0).get("card_no").getAsString());
        assertEquals("2901", cards.get(0).get("expire").getAsString());
        // Setting DefaultFlg.ON in the configuration makes the stub store the card with
        // default_flag "ON".
        assertEquals("ON", cards.get(0).get("default_flag").getAsString());
    }

    @Test
    public void cardUpdateChangesTheCardAndKeepsItsFlag() throws InterruptedException {
        // The seeded card is the customer's only card, so server.cards("c_1").get(0) below is that
        // same card after the update.
        String cardId = server.seedCard("c_1", "4111111111111111", "2612", "OLD NAME");
        FincodeCardUpdateConfiguration config = new FincodeCardUpdateConfiguration();
        config.authorization = Authorization.BEARER;
        config.apiKey = "sk_test";
        config.customerId = "c_1";
        config.cardId = cardId;
        FincodeForm form = FincodeForm.vertical(config);
        assertEquals(View.GONE, form.part(FincodeCardNoViewBinding.class).getRoot().getVisibility());
        fill(form, null, "3", "28", "1234", "NEW NAME");
        form.submit();
        form.waitFor(() -> !form.responses.isEmpty() || !form.failures.isEmpty());

        assertTrue(form.failures.isEmpty());
        // Month "3" and year "28" become "2803" both in the callback and in storage, and the
        // holder name is replaced.
        assertEquals("2803", ((FincodeCardInfo) form.responses.get(0)).expire);
        JsonObject card = server.cards("c_1").get(0);
        assertEquals("2803", card.get("expire").getAsString());
        assertEquals("NEW NAME", card.get("holder_name").getAsString());
        // The update configuration sets no default flag, yet the stored flag reads "ON" after the
        // update.
        assertEquals("ON", card.get("default_flag").getAsString());
    }

    @Test
    public void invalidInputSendsNothingAndFlagsTheFields() throws InterruptedException {
        FincodeForm form = FincodeForm.vertical(payment("a_1"));
        // Each value breaks one rule: a short card number, month 13, an empty year, an empty code
        // and a digit in the name.
        fill(form, "4111", "13", "", "", "TARO 1");
        form.submit();

        // These checks run right after submit with no waitFor, because validation runs before any
        // request. No request arrives, no callback fires and the progress flag stays off.
        assertEquals(0, server.requestCount());
        assertTrue(form.responses.isEmpty() && form.failures.isEmpty());
        assertFalse(form.data.getIsProgressBar());
        View root = form.binding.getRoot();
        assertTrue(FincodeForm.shows(root, "The card number is not valid."));
        assertTrue(FincodeForm.shows(root, "Enter a month from 01 to 12."));
        assertTrue(FincodeForm.shows(root, "Enter the year."));
        assertTrue(FincodeForm.shows(root, "Enter the security code."));
        assertTrue(FincodeForm.shows(root, "The name may contain only Latin letters, spaces and . , - '"));
        // The card number and security code fields get the error frame drawable as their
        // background, which hasBackground checks by drawable constant state.
        assertTrue(FincodeForm.hasBackground(form.part(FincodeCardNoViewBinding.class).cardNumber, R.drawable.frame_border_error));
        assertTrue(FincodeForm.hasBackground(form.part(FincodeSecurityCodeViewBinding.class).securityCode, R.drawable.frame_border_error));
    }

    @Test
    public void errorAnswerReachesOnFailureWithStatusAndCode() throws InterruptedException {
        FincodeForm form = FincodeForm.vertical(payment("wrong"));
        // An empty holder name passes validation here, so the request is sent and the error comes
        // from the server.
        fill(form, "4111111111111111", "12", "30", "123", "");
        form.submit();
        form.waitFor(() -> !form.failures.isEmpty());

        assertTrue(form.responses.isEmpty());
        FincodeErrorResponse error = form.failures.get(0);
        // The stub answers HTTP 400 with error code E_ACCESS_ID. The status code and errors list
        // reach onFailure, and the payment stays UNPROCESSED.
        assertEquals(400, error.statusCode);
        assertEquals("E_ACCESS_ID", error.errors.get(0).errorCode);
        assertEquals("UNPROCESSED", server.payment("p_1").get("status").getAsString());
        assertEquals(View.GONE, overlay(form).getVisibility());
    }

    @Test
    public void failedConnectionShowsTheOverlayThenReachesOnFailure() throws Exception {
        // The socket is bound on a free port with a backlog of one and never accepts. The
        // connection can queue but gets no answer, so the request stays in flight.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty(FincodeApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
        FincodeForm form = FincodeForm.vertical(payment("a_1"));
        fill(form, "4111111111111111", "12", "30", "123", "");
        form.submit();
        form.idle();
        // While no answer has come, the overlay shows and no callback has fired yet.
        assertEquals(View.VISIBLE, overlay(form).getVisibility());
        assertTrue(form.failures.isEmpty());

        // Closing the socket ends the pending connection, which turns into a failure.
        silent.close();
        form.waitFor(() -> !form.failures.isEmpty());

        assertTrue(form.responses.isEmpty());
        FincodeErrorResponse error = form.failures.get(0);
        // A failure with no HTTP answer has status code 0 and a non-empty message. The stub server
        // never saw the request because the base URL pointed elsewhere.
        assertEquals(0, error.statusCode);
        assertFalse(error.errors.get(0).errorMessage.isEmpty());
        assertEquals(View.GONE, overlay(form).getVisibility());
        assertEquals(0, server.requestCount());
    }
}
