/*
 * Holds the state that FincodeActionViewModel and the form bindings share. The six input parts are
 * final, so a binding can hold one for the form's lifetime; each part sends its own change
 * notices. The form-level flags send notices through their BR ids when their setters run.
 * setCardList derives both the selected card and the card-list flag from the new list. The card
 * list and the selected card are not Bindable and send no notices of their own.
 */
package com.ixsavio.fincode.fincodesdk.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.config.FincodeConfiguration;
import com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem;
import com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeCardNoPart;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireMonthPart;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireYearPart;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeHolderNamePart;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodePayTimesPart;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeSecurityCodePart;

import java.util.ArrayList;
import java.util.List;

/**
 * What a form holds: its configuration, the input parts and the form's state.
 */
public class FincodeDataViewModel extends BaseObservable {

    /**
     * Each part keeps its own value and error flag; execute reads the values to build requests.
     */
    public final FincodeCardNoPart cardNoPart = new FincodeCardNoPart();

    public final FincodeExpireMonthPart expireMonthPart = new FincodeExpireMonthPart();

    public final FincodeExpireYearPart expireYearPart = new FincodeExpireYearPart();

    public final FincodeSecurityCodePart securityCodePart = new FincodeSecurityCodePart();

    public final FincodeHolderNamePart holderNamePart = new FincodeHolderNamePart();

    public final FincodePayTimesPart payTimesPart = new FincodePayTimesPart();

    /**
     * Final, so the button type it gives stays fixed for the form's life.
     */
    private final FincodeConfiguration configuration;

    /**
     * Turned on by execute when a request is sent, and off by its Answer.
     */
    private boolean isProgressBar = false;

    private boolean isCardListField = false;

    /**
     * When true, a PAYMENT submit pays with selectedCard and skips validation.
     */
    private boolean radioSelect = false;

    private List<SelectCardNoItem> cardList = new ArrayList<>();

    /**
     * Null when the list is empty. Otherwise it is the first card until setSelectedCard changes
     * it.
     */
    private SelectCardNoItem selectedCard;

    public FincodeDataViewModel(FincodeConfiguration configuration) {
        this.configuration = configuration;
    }

    public FincodeConfiguration getConfiguration() {
        return configuration;
    }

    @Bindable
    public SubmitButtonType getButtonType() {
        // Read straight from the configuration; it has no setter and sends no notices.
        return configuration.getSubmitButtonType();
    }

    @Bindable
    public boolean getIsProgressBar() {
        return isProgressBar;
    }

    public void setIsProgressBar(boolean isProgressBar) {
        this.isProgressBar = isProgressBar;
        notifyPropertyChanged(BR.isProgressBar);
    }

    /**
     * True while the customer's registered cards are offered.
     */
    @Bindable
    public boolean getIsCardListField() {
        return isCardListField;
    }

    public void setIsCardListField(boolean isCardListField) {
        this.isCardListField = isCardListField;
        notifyPropertyChanged(BR.isCardListField);
    }

    /**
     * True while a registered card, not the new card, is chosen.
     */
    @Bindable
    public boolean getRadioSelect() {
        return radioSelect;
    }

    public void setRadioSelect(boolean radioSelect) {
        this.radioSelect = radioSelect;
        notifyPropertyChanged(BR.radioSelect);
    }

    public List<SelectCardNoItem> getCardList() {
        return cardList;
    }

    /**
     * Replaces the registered cards and offers them when there is at least one.
     */
    public void setCardList(List<SelectCardNoItem> cardList) {
        // The list is stored as given, not copied.
        this.cardList = cardList;
        // The first card is preselected: with three cards, cards[0] is chosen; with none, the
        // selection is null.
        this.selectedCard = cardList.isEmpty() ? null : cardList.get(0);
        // Only this flag sends a notice, so the list and the selection show through views bound to
        // isCardListField.
        setIsCardListField(!cardList.isEmpty());
    }

    public SelectCardNoItem getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(SelectCardNoItem selectedCard) {
        // Sends no notice; execute reads the value when the button is pressed.
        this.selectedCard = selectedCard;
    }
}
