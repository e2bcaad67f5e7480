/*
 * Sends the payment API's requests. Each public call builds a path from the configuration and
 * hands it to send, which runs on a new thread. send uses open to connect, with the base URL, the
 * Authorization header, an optional Api-Version header and a JSON body. It reads the answer and
 * logs it, then posts the result to the main thread: onResponse with the parsed type for a 2xx
 * status, otherwise onFailure with a FincodeErrorResponse. executePayment and updateCard cast the
 * configuration, so the object must be a FincodePaymentConfiguration or a
 * FincodeCardUpdateConfiguration for those calls.
 */
package com.ixsavio.fincode.fincodesdk.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixsavio.fincode.fincodesdk.BuildConfig;
import com.ixsavio.fincode.fincodesdk.config.FincodeCardUpdateConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodeConfiguration;
import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfo;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfoListRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfoListResponse;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardRegisterRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardUpdateRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeErrorResponse;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodePaymentRequest;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodePaymentResponse;
import com.ixsavio.fincode.fincodesdk.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The payment API's calls. Each runs on its own thread and hands its answer to the callback on
 * the main thread; JSON names are the Java names in snake_case.
 */
public class FincodeApi {

    /**
     * A Java system property that points the calls at another server than BuildConfig.BASE_URL.
     */
    public static final String BASE_URL_PROPERTY = "fincode.baseUrl";

    /**
     * The naming policy maps Java field names to snake_case JSON keys in both directions, for
     * example cardNo to card_no and payTimes to pay_times.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private final FincodeConfiguration configuration;

    /**
     * The Handler is tied to the main looper, whichever thread creates the FincodeApi, so
     * callbacks always run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FincodeApi(FincodeConfiguration configuration) {
        this.configuration = configuration;
    }

    public void executePayment(FincodePaymentRequest request, FincodeCallback<FincodePaymentResponse> callback) {
        // The cast throws ClassCastException when the API was built with another configuration
        // type.
        String id = ((FincodePaymentConfiguration) configuration).id;
        send("PUT", "/v1/payments/" + id, request, FincodePaymentResponse.class, callback);
    }

    public void registerCard(FincodeCardRegisterRequest request, FincodeCallback<FincodeCardInfo> callback) {
        send("POST", "/v1/customers/" + configuration.customerId + "/cards", request, FincodeCardInfo.class, callback);
    }

    public void updateCard(FincodeCardUpdateRequest request, FincodeCallback<FincodeCardInfo> callback) {
        // The card id comes from the update configuration, so the request goes to PUT
        // /v1/customers/{customerId}/cards/{cardId}.
        String cardId = ((FincodeCardUpdateConfiguration) configuration).cardId;
        send("PUT", "/v1/customers/" + configuration.customerId + "/cards/" + cardId, request, FincodeCardInfo.class, callback);
    }

    /**
     * Lists the customer's cards. The request has no fields, so a GET sends no body.
     */
    public void getCardInfoList(FincodeCardInfoListRequest request, FincodeCallback<FincodeCardInfoListResponse> callback) {
        // Passing a null body makes open skip setDoOutput and the Content-Type header.
        send("GET", "/v1/customers/" + configuration.customerId + "/cards", null, FincodeCardInfoListResponse.class, callback);
    }

    private <T> void send(final String method, final String path, final Object body, final Class<T> type, final FincodeCallback<T> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The status stays 0 only when opening the connection or getting the response code
                // throws; that 0 later selects connectionFailure.
                int status = 0;
                String text;
                try {
                    HttpURLConnection connection = open(method, path, body);
                    status = connection.getResponseCode();
                    // For statuses of 400 and above the body is read from getErrorStream, since
                    // getInputStream throws IOException for them.
                    text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                } catch (IOException e) {
                    // If the response code was already read before reading failed, the status is
                    // not 0; parseError then gets this non-JSON text and returns an empty
                    // FincodeErrorResponse carrying that status.
                    text = "connection failed: " + e;
                }
                LogUtil.info(method + " " + path + ": " + status + " " + text);
                // Only 2xx counts as success; any other status, including 1xx and 3xx, goes on to
                // the failure path.
                if (status >= 200 && status < 300) {
                    // Parsing runs on the worker thread; an empty body makes Gson return null,
                    // which onResponse then receives.
                    final T response = GSON.fromJson(text, type);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(response);
                        }
                    });
                    // Returning here keeps a successful answer from also reaching the failure path
                    // below.
                    return;
                }
                final FincodeErrorResponse error = status == 0 ? connectionFailure(text) : parseError(text);
                // Set after parsing, so it replaces any statusCode that the JSON body carried.
                error.statusCode = status;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(error);
                    }
                });
            }
        }).start();
    }

    private HttpURLConnection open(String method, String path, Object body) throws IOException {
        // Read on every request, so changing the property affects later calls; with it unset,
        // BuildConfig.BASE_URL is used.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL);
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        String scheme = configuration.authorization.getValue();
        // Scheme value "X" and key "k" give "X k"; an empty scheme value sends "k" alone.
        connection.setRequestProperty("Authorization", scheme.isEmpty() ? configuration.apiKey : scheme + " " + configuration.apiKey);
        // apiVersion must not be null, since isEmpty is called on it; an empty version sends no
        // Api-Version header.
        if (!configuration.apiVersion.isEmpty()) {
            connection.setRequestProperty("Api-Version", configuration.apiVersion);
        }
        if (body != null) {
            // setDoOutput has to come before getOutputStream, and both before the response code is
            // read.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Closing the stream finishes the body before send asks for the response code.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    private static String read(InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        // getErrorStream can return null when there is no body; the result is then "".
        if (in != null) {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                char[] buffer = new char[4096];
                // read returns -1 at the end of the stream, which ends the loop; it cannot return
                // 0 here because the buffer is not empty.
                for (int n; (n = reader.read(buffer)) > 0; ) {
                    text.append(buffer, 0, n);
                }
            }
        }
        return text.toString();
    }

    /**
     * Wraps the failure text as the only error's message and leaves the error code unset.
     */
    private static FincodeErrorResponse connectionFailure(String text) {
        FincodeErrorResponse error = new FincodeErrorResponse();
        FincodeErrorResponse.Error failure = new FincodeErrorResponse.Error();
        failure.errorMessage = text;
        error.errors = Collections.singletonList(failure);
        return error;
    }

    private static FincodeErrorResponse parseError(String text) {
        try {
            FincodeErrorResponse error = GSON.fromJson(text, FincodeErrorResponse.class);
            // Gson returns null for empty text, so an error with no body still gives a non-null
            // response.
            return error == null ? new FincodeErrorResponse() : error;
        } catch (RuntimeException e) {
            return new FincodeErrorResponse();
        }
    }
}
