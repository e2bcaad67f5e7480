/*
 * Holds the card list, which Gson reads from the JSON key list into cardInfoList.
 */
package com.ixsavio.fincode.fincodesdk.entities.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FincodeCardInfoListResponse {
    @SerializedName("list")
    public List<FincodeCardInfo> cardInfoList;
}
