/*
 * Holds the form's look as bindable properties. Each property pairs a @Bindable getter with a
 * setter that stores the value and calls notifyPropertyChanged with that property's own BR id.
 * Only views bound to that property read it again. Each field starts with the default the form
 * shows until a setter replaces it. The class holds no link to any other view model; only the
 * bindings read it.
 */
package com.ixsavio.fincode.fincodesdk.viewmodel;

import android.graphics.Typeface;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixsavio.fincode.fincodesdk.BR;

/**
 * How a form looks: labels, placeholders, colours (colour strings such as "#FFFFFF"), font, and
 * the visibility flags of the headings, the holder name, the pay times and the brand image, where
 * true hides. Each setter restyles a shown form.
 */
public class FincodeOptViewModel extends BaseObservable {

    /**
     * The label texts default to English and can be replaced one at a time.
     */
    private String labelCardNo = "Card number";

    private String labelExpire = "Expiry date";

    private String labelCvc = "Security code";

    private String labelHolderName = "Card holder name";

    private String labelPaymentMethod = "Payment times";

    /**
     * The placeholders show the expected input shape: a grouped card number, "MM", "YY", a
     * three-digit code and an upper-case name.
     */
    private String placeCardNo = "1234 5678 9012 3456";

    private String placeExpireMonth = "MM";

    private String placeExpireYear = "YY";

    private String placeCvc = "123";

    private String placeHolderName = "TARO YAMADA";

    /**
     * Colours are kept as the strings given; nothing in this class checks their format.
     */
    private String colorBackground = "#FFFFFF";

    private String colorLabelText = "#424242";

    private String colorText = "#000000";

    /**
     * Starts as the platform's default typeface.
     */
    private Typeface fontFamily = Typeface.DEFAULT;

    /**
     * All four flags start false, so every element is shown until a setter sets its flag to true.
     */
    private boolean isHeadingVisibility = false;

    private boolean isHolderNameVisibility = false;

    private boolean isPayTimesVisibility = false;

    /**
     * Defaults to false like the other flags, so by default the element it controls is shown.
     */
    private boolean isDynamicLogDisplayVisibility = false;

    @Bindable
    public String getLabelCardNo() {
        return labelCardNo;
    }

    public void setLabelCardNo(String labelCardNo) {
        this.labelCardNo = labelCardNo;
        // Each setter must send its own property's BR id; a wrong id would leave the bound view
        // showing the old value.
        notifyPropertyChanged(BR.labelCardNo);
    }

    @Bindable
    public String getLabelExpire() {
        return labelExpire;
    }

    public void setLabelExpire(String labelExpire) {
        this.labelExpire = labelExpire;
        notifyPropertyChanged(BR.labelExpire);
    }

    @Bindable
    public String getLabelCvc() {
        return labelCvc;
    }

    public void setLabelCvc(String labelCvc) {
        this.labelCvc = labelCvc;
        notifyPropertyChanged(BR.labelCvc);
    }

    @Bindable
    public String getLabelHolderName() {
        return labelHolderName;
    }

    public void setLabelHolderName(String labelHolderName) {
        this.labelHolderName = labelHolderName;
        notifyPropertyChanged(BR.labelHolderName);
    }

    @Bindable
    public String getLabelPaymentMethod() {
        return labelPaymentMethod;
    }

    public void setLabelPaymentMethod(String labelPaymentMethod) {
        this.labelPaymentMethod = labelPaymentMethod;
        notifyPropertyChanged(BR.labelPaymentMethod);
    }

    @Bindable
    public String getPlaceCardNo() {
        return placeCardNo;
    }

    public void setPlaceCardNo(String placeCardNo) {
        this.placeCardNo = placeCardNo;
        // Placeholders change only the hint text; part values are held in FincodeDataViewModel,
        // not here.
        notifyPropertyChanged(BR.placeCardNo);
    }

    @Bindable
    public String getPlaceExpireMonth() {
        return placeExpireMonth;
    }

    public void setPlaceExpireMonth(String placeExpireMonth) {
        this.placeExpireMonth = placeExpireMonth;
        notifyPropertyChanged(BR.placeExpireMonth);
    }

    @Bindable
    public String getPlaceExpireYear() {
        return placeExpireYear;
    }

    public void setPlaceExpireYear(String placeExpireYear) {
        this.placeExpireYear = placeExpireYear;
        notifyPropertyChanged(BR.placeExpireYear);
    }

    @Bindable
    public String getPlaceCvc() {
        return placeCvc;
    }

    public void setPlaceCvc(String placeCvc) {
        this.placeCvc = placeCvc;
        notifyPropertyChanged(BR.placeCvc);
    }

    @Bindable
    public String getPlaceHolderName() {
        return placeHolderName;
    }

    public void setPlaceHolderName(String placeHolderName) {
        this.placeHolderName = placeHolderName;
        notifyPropertyChanged(BR.placeHolderName);
    }

    @Bindable
    public String getColorBackground() {
        return colorBackground;
    }

    public void setColorBackground(String colorBackground) {
        this.colorBackground = colorBackground;
        // Stored without parsing, so a bad colour string shows up only when a binding uses it.
        notifyPropertyChanged(BR.colorBackground);
    }

    @Bindable
    public String getColorLabelText() {
        return colorLabelText;
    }

    public void setColorLabelText(String colorLabelText) {
        this.colorLabelText = colorLabelText;
        notifyPropertyChanged(BR.colorLabelText);
    }

    @Bindable
    public String getColorText() {
        return colorText;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
        notifyPropertyChanged(BR.colorText);
    }

    @Bindable
    public Typeface getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(Typeface fontFamily) {
        this.fontFamily = fontFamily;
        // Replaces the typeface for every view bound to fontFamily at once.
        notifyPropertyChanged(BR.fontFamily);
    }

    @Bindable
    public boolean getIsHeadingVisibility() {
        return isHeadingVisibility;
    }

    public void setIsHeadingVisibility(boolean isHeadingVisibility) {
        this.isHeadingVisibility = isHeadingVisibility;
        // Setting true hides the headings; false shows them again.
        notifyPropertyChanged(BR.isHeadingVisibility);
    }

    @Bindable
    public boolean getIsHolderNameVisibility() {
        return isHolderNameVisibility;
    }

    public void setIsHolderNameVisibility(boolean isHolderNameVisibility) {
        this.isHolderNameVisibility = isHolderNameVisibility;
        notifyPropertyChanged(BR.isHolderNameVisibility);
    }

    @Bindable
    public boolean getIsPayTimesVisibility() {
        return isPayTimesVisibility;
    }

    public void setIsPayTimesVisibility(boolean isPayTimesVisibility) {
        this.isPayTimesVisibility = isPayTimesVisibility;
        // Only hides the pay-times part; its value stays in the data model and is still sent with
        // a payment.
        notifyPropertyChanged(BR.isPayTimesVisibility);
    }

    @Bindable
    public boolean getIsDynamicLogDisplayVisibility() {
        return isDynamicLogDisplayVisibility;
    }

    public void setIsDynamicLogDisplayVisibility(boolean isDynamicLogDisplayVisibility) {
        this.isDynamicLogDisplayVisibility = isDynamicLogDisplayVisibility;
        // Sends a notice like the other flags, even when the value does not change.
        notifyPropertyChanged(BR.isDynamicLogDisplayVisibility);
    }
}
