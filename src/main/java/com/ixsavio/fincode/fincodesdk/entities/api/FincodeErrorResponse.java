package com.ixsavio.fincode.fincodesdk.entities.api;

import java.util.List;

/**
 * An error answer: the HTTP status (0 when the connection failed) and the server's errors.
 */
public class FincodeErrorResponse {
    public int statusCode;
    /**
     * A plain List that nothing here fills; check for null before reading it.
     */
    public List<Error> errors;

    public static class Error {
        public String errorCode;
        public String errorMessage;
    }
}
