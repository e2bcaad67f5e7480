// A stand-in for the payment API server, which cannot be reached here; not part of the library.
package com.ixsavio.fincode.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A stand-in for the payment API server, used by the tests and the example.
 * It serves only the calls the library makes (execute a payment, register,
 * update and list cards), runs in-process on a free loopback port and keeps
 * its state in memory.
 */
public final class FincodeStubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> cardsByCustomer = new LinkedHashMap<>();
    private int cardCounter;
    private int requests;

    /** An error answered to the client: HTTP status, error code and message. */
    private static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private FincodeStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static FincodeStubServer start() {
        try {
            FincodeStubServer stub = new FincodeStubServer();
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server", e);
        }
    }

    /** The base URL, e.g. {@code http://127.0.0.1:PORT}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops serving at once. */
    public void stop() {
        server.stop(0);
    }

    /** Stores a payment waiting to be executed. */
    public synchronized void seedPayment(String id, String accessId, int amount) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("access_id", accessId);
        p.addProperty("amount", amount);
        p.addProperty("status", "UNPROCESSED");
        payments.put(id, p);
    }

    /** Registers a card as the register call would (default "ON" for a first card); returns its id. */
    public synchronized String seedCard(String customerId, String cardNo, String expire, String holderName) {
        boolean first = cardsByCustomer.getOrDefault(customerId, List.of()).isEmpty();
        return addCard(customerId, cardNo, expire, holderName, first ? "ON" : "OFF").get("id").getAsString();
    }

    /** The stored payment, or null when unknown. */
    public synchronized JsonObject payment(String id) {
        JsonObject p = payments.get(id);
        return p == null ? null : p.deepCopy();
    }

    /** The customer's stored cards (empty when none). */
    public synchronized List<JsonObject> cards(String customerId) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject c : cardsByCustomer.getOrDefault(customerId, List.of())) {
            copy.add(c.deepCopy());
        }
        return copy;
    }

    /** How many requests reached the server. */
    public synchronized int requestCount() {
        return requests;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        requests++;
        int status = 200;
        JsonElement body;
        try {
            body = route(ex);
        } catch (ApiError e) {
            status = e.status;
            body = error(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            status = 400;
            body = error("E_BAD_REQUEST", "malformed request body");
        } catch (RuntimeException e) {
            status = 500;
            body = error("E_INTERNAL", String.valueOf(e));
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(HttpExchange ex) throws IOException, ApiError {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Any non-blank Authorization header is accepted in this stub, with no check of the scheme
        // or the key, while the real service rejects a request whose key it does not recognise.
        if (auth == null || auth.isBlank()) {
            throw new ApiError(401, "E_UNAUTHORIZED", "Authorization header is missing");
        }
        String method = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getPath().replaceAll("/+$", "").split("/");
        // p[0] is "" (leading slash)
        if (p.length == 4 && p[1].equals("v1") && p[2].equals("payments") && method.equals("PUT")) {
            return executePayment(p[3], readBody(ex));
        }
        if (p.length >= 5 && p[1].equals("v1") && p[2].equals("customers") && p[4].equals("cards")) {
            if (p.length == 5 && method.equals("POST")) {
                return registerCard(p[3], readBody(ex));
            }
            if (p.length == 5 && method.equals("GET")) {
                JsonObject res = new JsonObject();
                JsonArray list = new JsonArray();
                cardsByCustomer.getOrDefault(p[3], List.of()).forEach(list::add);
                res.add("list", list);
                return res;
            }
            if (p.length == 6 && method.equals("PUT")) {
                return updateCard(p[3], p[5], readBody(ex));
            }
        }
        throw new ApiError(404, "E_NOT_FOUND", "no such resource: " + method + " " + ex.getRequestURI().getPath());
    }

    private JsonObject executePayment(String id, JsonObject req) throws ApiError {
        JsonObject pay = payments.get(id);
        if (pay == null) {
            throw new ApiError(404, "E_NOT_FOUND", "unknown payment: " + id);
        }
        if (!pay.get("access_id").getAsString().equals(str(req, "access_id"))) {
            throw new ApiError(400, "E_ACCESS_ID", "access_id does not match the payment");
        }
        if (!"UNPROCESSED".equals(pay.get("status").getAsString())) {
            throw new ApiError(400, "E_ALREADY_EXECUTED", "payment already executed");
        }
        String customerId = str(req, "customer_id");
        String cardId = str(req, "card_id");
        String cardNo;
        String brand;
        if (str(req, "card_no") == null && (customerId != null || cardId != null)) {
            JsonObject card = findCard(customerId, cardId);
            cardNo = card.get("card_no").getAsString();
            brand = card.get("brand").getAsString();
        } else {
            checkCardNo(str(req, "card_no"));
            checkExpire(str(req, "expire"));
            checkSecurityCode(str(req, "security_code"));
            cardNo = mask(str(req, "card_no"));
            brand = brand(str(req, "card_no"));
            customerId = null;
            cardId = null;
        }
        for (String key : new String[] {"pay_type", "pay_times"}) {
            if (str(req, key) != null) {
                pay.add(key, req.get(key).deepCopy());
            }
        }
        pay.addProperty("status", "CAPTURED");
        pay.addProperty("card_no", cardNo);
        pay.addProperty("brand", brand);
        if (customerId != null) {
            pay.addProperty("customer_id", customerId);
            pay.addProperty("card_id", cardId);
        }
        return pay;
    }

    private JsonObject registerCard(String customerId, JsonObject req) throws ApiError {
        checkCardNo(str(req, "card_no"));
        checkExpire(str(req, "expire"));
        checkSecurityCode(str(req, "security_code"));
        String flag = str(req, "default_flag");
        checkDefaultFlag(flag);
        return addCard(customerId, str(req, "card_no"), str(req, "expire"), str(req, "holder_name"),
                flag == null ? "OFF" : flag);
    }

    private JsonObject updateCard(String customerId, String cardId, JsonObject req) throws ApiError {
        JsonObject card = findCard(customerId, cardId);
        String expire = str(req, "expire");
        String code = str(req, "security_code");
        String flag = str(req, "default_flag");
        if (expire != null) {
            checkExpire(expire); // absent fields stay unchanged
        }
        if (code != null) {
            checkSecurityCode(code);
        }
        checkDefaultFlag(flag);
        if (expire != null) {
            card.addProperty("expire", expire);
        }
        if (req.has("holder_name")) {
            card.addProperty("holder_name", str(req, "holder_name"));
        }
        if (flag != null) {
            setDefaultFlag(customerId, card, flag);
        }
        return card;
    }

    private JsonObject addCard(String customerId, String cardNo, String expire, String holder, String flag) {
        JsonObject card = new JsonObject();
        card.addProperty("id", "cs_" + (++cardCounter));
        card.addProperty("customer_id", customerId);
        card.addProperty("card_no", mask(cardNo));
        card.addProperty("expire", expire);
        card.addProperty("holder_name", holder);
        card.addProperty("brand", brand(cardNo));
        cardsByCustomer.computeIfAbsent(customerId, k -> new ArrayList<>()).add(card);
        setDefaultFlag(customerId, card, flag);
        return card;
    }

    private void setDefaultFlag(String customerId, JsonObject card, String flag) {
        card.addProperty("default_flag", flag);
        if ("ON".equals(flag)) {
            for (JsonObject other : cardsByCustomer.getOrDefault(customerId, List.of())) {
                if (other != card) {
                    other.addProperty("default_flag", "OFF");
                }
            }
        }
    }

    private JsonObject findCard(String customerId, String cardId) throws ApiError {
        for (JsonObject c : cardsByCustomer.getOrDefault(customerId, List.of())) {
            if (c.get("id").getAsString().equals(cardId)) {
                return c;
            }
        }
        throw new ApiError(404, "E_NOT_FOUND", "unknown card " + cardId + " for customer " + customerId);
    }

    private static void checkCardNo(String no) throws ApiError {
        require(no != null && no.matches("\\d{14,16}"), "E_CARD_NO", "card_no must be 14-16 digits");
    }

    private static void checkExpire(String exp) throws ApiError {
        // Only the YYMM format and the month range are checked here, so a card whose expiry date
        // has already passed is still accepted, whereas a real payment service declines expired
        // cards.
        require(exp != null && exp.matches("\\d{2}(0[1-9]|1[0-2])"), "E_EXPIRE", "expire must be YYMM, month 01-12");
    }

    private static void checkSecurityCode(String code) throws ApiError {
        require(code != null && code.matches("\\d{3,4}"), "E_SECURITY_CODE", "security_code must be 3 or 4 digits");
    }

    private static void checkDefaultFlag(String flag) throws ApiError {
        require(flag == null || flag.equals("ON") || flag.equals("OFF"),
                "E_BAD_REQUEST", "default_flag must be ON or OFF");
    }

    private static void require(boolean ok, String code, String message) throws ApiError {
        if (!ok) {
            throw new ApiError(400, code, message);
        }
    }

    /** All but the last four digits replaced by '*'. */
    private static String mask(String no) {
        int keep = Math.min(4, no.length());
        return "*".repeat(no.length() - keep) + no.substring(no.length() - keep);
    }

    /** The card brand from the number's leading digits (public ranges). */
    static String brand(String no) {
        int p2 = prefix(no, 2);
        int p4 = prefix(no, 4);
        if (no.startsWith("4")) {
            return "VISA";
        }
        if ((p2 >= 51 && p2 <= 55) || (p4 >= 2221 && p4 <= 2720)) {
            return "MASTER";
        }
        if (p4 >= 3528 && p4 <= 3589) {
            return "JCB";
        }
        if (p2 == 34 || p2 == 37) {
            return "AMEX";
        }
        return "UNKNOWN";
    }

    private static int prefix(String no, int len) {
        String head = no.length() >= len ? no.substring(0, len) : "";
        return head.matches("\\d+") ? Integer.parseInt(head) : -1;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new JsonParseException("body is not a JSON object");
            }
            return json.getAsJsonObject();
        }
    }

    /** A string member, or null when absent or JSON null; non-scalar values are rejected. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            throw new JsonParseException(key + " must be a scalar");
        }
        return e.getAsString();
    }

    private static JsonObject error(String code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("error_code", code);
        err.addProperty("error_message", message);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject res = new JsonObject();
        res.add("errors", errors);
        return res;
    }
}
