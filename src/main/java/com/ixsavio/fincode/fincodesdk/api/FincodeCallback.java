/*
 * Generic callback for API calls: onResponse receives the typed result and onFailure receives the
 * error response.
 */
package com.ixsavio.fincode.fincodesdk.api;

import com.ixsavio.fincode.fincodesdk.entities.api.FincodeErrorResponse;

public interface FincodeCallback<T> {
    void onResponse(T response);
    void onFailure(FincodeErrorResponse error);
}
