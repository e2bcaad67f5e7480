package com.ixsavio.fincode.fincodesdk.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixsavio.fincode.fincodesdk.entities.api.FincodeCardInfo;
import com.ixsavio.fincode.fincodesdk.enumeration.CardBrandType;

/**
 * One of a customer's registered cards, as the registered-card list shows it.
 */
public class SelectCardNoItem extends BaseObservable {

    private final String cardId;

    private final String maskCardNo;

    private final String brandName;

    private final String expir;

    /**
     * cardInfo itself must not be null; its other fields may be null and are stored as they are.
     */
    public SelectCardNoItem(FincodeCardInfo cardInfo) {
        this.cardId = cardInfo.id;
        this.maskCardNo = cardInfo.cardNo;
        this.brandName = cardInfo.brand;
        // The API's expiry is YYMM; the list shows MM/YY.
        String expire = cardInfo.expire == null ? "" : cardInfo.expire;
        // "2609" becomes "09/26"; any other length, including empty, is kept unchanged.
        this.expir = expire.length() == 4 ? expire.substring(2) + "/" + expire.substring(0, 2) : expire;
    }

    public String getCardId() {
        return cardId;
    }

    @Bindable
    public String getMaskCardNo() {
        return maskCardNo;
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    /**
     * The brand's image, or 0 for a brand that the form doesn't know.
     */
    @Bindable
    public int getBrandImage() {
        for (CardBrandType type : CardBrandType.values()) {
            // The match is exact and case-sensitive: "VISA" gives an image, "Visa" or null gives
            // 0.
            if (type.name().equals(brandName)) {
                return type.getImage();
            }
        }
        return 0;
    }

    @Bindable
    public String getExpir() {
        return expir;
    }
}
