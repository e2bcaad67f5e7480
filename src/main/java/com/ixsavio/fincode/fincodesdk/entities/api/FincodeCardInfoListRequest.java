/*
 * An empty type: it declares no fields or methods, so it carries no data.
 */
package com.ixsavio.fincode.fincodesdk.entities.api;

public class FincodeCardInfoListRequest {
}
