/*
 * Binds the card-number entry row (a container, a label, the number EditText, a brand image and an
 * error text) to three view models. Setters and property-change callbacks OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits, reads only the values whose bits are
 * set, and pushes them into the views through binding adapters. Text typed by the user travels the
 * other way, through cardNumberAttrChanged into dataViewModel.cardNoPart. Observation uses three
 * local field slots: 0 for the option model, 1 for the data model and 2 for its cardNoPart, which
 * is re-registered on each pass that touches the data model.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.DynamicCardBrandImageAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.ErrorMsgVisibilityAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FocusOutBehaviorForCardNoAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.TextChangedBehaviorForCardNoAdapter;
import com.ixsavio.fincode.fincodesdk.enumeration.CardBrandType;
import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeCardNoPart;

/**
 * Dirty bits are 0x1 for the option model, 0x2 for the data model and 0x4 for cardNoPart. Bits
 * 0x10 to 0x400 are single option properties, 0x800 is radioSelect, 0x1000 is isError, 0x2000 is
 * value and 0x4000 is a full rebind. Bits from 0x8000 up only record branch results inside one
 * executeBindings pass.
 */
public class FincodeCardNoViewBindingImpl extends FincodeCardNoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds views only by their binding tags, with no included
        // layouts or extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final ImageView boundView3;
    @NonNull
    private final TextView boundView4;
    // Writes the card number typed into the view back to dataViewModel.cardNoPart
    private InverseBindingListener cardNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The adapter supplies the current text of cardNumber as the value to store; if
            // dataViewModel or its cardNoPart is null, the text is dropped and nothing is written.
            String callbackArg_0 = TextChangedBehaviorForCardNoAdapter.getTextChangedBehaviorForCardNo(FincodeCardNoViewBindingImpl.this.cardNumber);
            boolean dataViewModelCardNoPartJavaLangObjectNull = false;
            boolean dataViewModelJavaLangObjectNull = false;
            FincodeDataViewModel dataViewModel = null;
            FincodeCardNoPart dataViewModelCardNoPart = null;

            dataViewModel = FincodeCardNoViewBindingImpl.this.mDataViewModel;
            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {

                dataViewModelCardNoPart = dataViewModel.cardNoPart;

                dataViewModelCardNoPartJavaLangObjectNull = (dataViewModelCardNoPart) != (null);
                if (dataViewModelCardNoPartJavaLangObjectNull) {

                    dataViewModelCardNoPart.setValue(callbackArg_0);
                }
            }
        }
    };
    // old value fields
    private String oldCardNoPartValue;

    public FincodeCardNoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root must hold five tagged views, indices 0 to 4, which mapBindings returns in that
        // order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FincodeCardNoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved (optViewModel, dataViewModel, cardNoPart), and
        // bindings[2] becomes the inherited cardNumber field.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            );
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.cardNumber.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        // Ties the root view to this binding instance so later lookups on that view return it.
        setRootTag(root);
        // Construction ends with a full rebind request; every view write in executeBindings is
        // guarded by a mask containing 0x4000, so the first pass writes every view and attaches
        // the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind already covers any partial bits set
                // earlier.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.optViewModel == variableId) {
            setOptViewModel((FincodeOptViewModel) variable);
        }
        else if (BR.actionViewModel == variableId) {
            setActionViewModel((FincodeActionViewModel) variable);
        }
        else if (BR.dataViewModel == variableId) {
            setDataViewModel((FincodeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptViewModel(@Nullable FincodeOptViewModel OptViewModel) {
        // Slot 0 now observes the new option model instead of the previous one, so its property
        // changes reach onChangeOptViewModel.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            // 0x1 is in every option-property mask in executeBindings, so all option values are
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    public void setActionViewModel(@Nullable FincodeActionViewModel ActionViewModel) {
        // Only stored: no slot is registered, no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mActionViewModel = ActionViewModel;
    }
    public void setDataViewModel(@Nullable FincodeDataViewModel DataViewModel) {
        // Slot 1 tracks the data model; its cardNoPart is registered separately in slot 2 during
        // executeBindings, not here.
        updateRegistration(1, DataViewModel);
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // 0x2 is in every data-model mask, so cardNoPart is fetched again, its value, error
            // and radio state are reread, and focus handling is reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true has the base class
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((FincodeDataViewModel) object, fieldId);
            case 2 :
                return onChangeDataViewModelCardNoPart((FincodeCardNoPart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(FincodeOptViewModel OptViewModel, int fieldId) {
        // BR._all means the object reports every property changed, so it sets the same bit as
        // replacing the whole model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isHeadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.colorLabelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.placeCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.colorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isDynamicLogDisplayVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only radioSelect is tracked as a single property here; cardNoPart itself is observed through
     * slot 2.
     */
    private boolean onChangeDataViewModel(FincodeDataViewModel DataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.radioSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isError and value get separate bits, so a text edit (0x2000) reruns only the value and
     * brand-image work and leaves the error styling alone.
     */
    private boolean onChangeDataViewModelCardNoPart(FincodeCardNoPart DataViewModelCardNoPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataViewModelCardNoPartValue = null;
        String optViewModelPlaceCardNo = null;
        boolean radioSelect = false;
        String optViewModelLabelCardNo = null;
        String optViewModelColorLabelText = null;
        boolean dataViewModelCardNoPartIsErrorAndNotRadioSelect = false;
        boolean notRadioSelect = false;
        CardBrandType typeForNumber = null;
        FincodeOptViewModel optViewModel = mOptViewModel;
        Drawable cardNumberBackgroundDrawable = null;
        boolean optViewModelIsHeadingVisibility = false;
        boolean dataViewModelCardNoPartIsError = false;
        boolean optViewModelIsDynamicLogDisplayVisibility = false;
        int optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = 0;
        int typeForNumberImage = 0;
        Typeface optViewModelFontFamily = null;
        FincodeDataViewModel dataViewModel = mDataViewModel;
        int optViewModelIsDynamicLogDisplayVisibilityViewGONEViewVISIBLE = 0;
        String optViewModelColorText = null;
        FincodeCardNoPart dataViewModelCardNoPart = null;

        // 0x47f1 is the union of the option-model bits and 0x4000; each read below is further
        // limited to its own property bit, the whole-model bit 0x1 or 0x4000. For example, a
        // placeCardNo change alone (0x100) rereads only the hint.
        if ((dirtyFlags & 0x47f1L) != 0) {


            if ((dirtyFlags & 0x4101L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getPlaceCardNo()
                        optViewModelPlaceCardNo = optViewModel.getPlaceCardNo();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getLabelCardNo()
                        optViewModelLabelCardNo = optViewModel.getLabelCardNo();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getColorLabelText()
                        optViewModelColorLabelText = optViewModel.getColorLabelText();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getIsHeadingVisibility()
                        optViewModelIsHeadingVisibility = optViewModel.getIsHeadingVisibility();
                    }
                // The bits set here and in the similar blocks below change only the local
                // dirtyFlags copy for this pass.
                if((dirtyFlags & 0x4021L) != 0) {
                    if(optViewModelIsHeadingVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read optViewModel.getIsHeadingVisibility() ? View.GONE : View.VISIBLE
                    optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = ((optViewModelIsHeadingVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getIsDynamicLogDisplayVisibility()
                        optViewModelIsDynamicLogDisplayVisibility = optViewModel.getIsDynamicLogDisplayVisibility();
                    }
                // As with the heading, a true flag hides the brand image and false shows it.
                if((dirtyFlags & 0x4401L) != 0) {
                    if(optViewModelIsDynamicLogDisplayVisibility) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read optViewModel.getIsDynamicLogDisplayVisibility() ? View.GONE : View.VISIBLE
                    optViewModelIsDynamicLogDisplayVisibilityViewGONEViewVISIBLE = ((optViewModelIsDynamicLogDisplayVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getFontFamily()
                        optViewModelFontFamily = optViewModel.getFontFamily();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.getColorText()
                        optViewModelColorText = optViewModel.getColorText();
                    }
            }
        }
        // Runs when the data model, cardNoPart, isError, value, radioSelect or a full rebind is
        // flagged; cardNoPart is fetched first because the value and error reads below depend on
        // it.
        if ((dirtyFlags & 0x7806L) != 0) {


                if (dataViewModel != null) {
                    // read dataViewModel.cardNoPart
                    dataViewModelCardNoPart = dataViewModel.cardNoPart;
                }
                // Registering the current cardNoPart in slot 2, or null when there is no data
                // model, moves observation to whatever object dataViewModel.cardNoPart holds now.
                updateRegistration(2, dataViewModelCardNoPart);


            // Recomputed when the text changes: the brand found for the current value supplies the
            // image id, and 0 is used whenever typeForNumber returns null.
            if ((dirtyFlags & 0x6006L) != 0) {

                    if (dataViewModelCardNoPart != null) {
                        // read dataViewModel.cardNoPart.getValue()
                        dataViewModelCardNoPartValue = dataViewModelCardNoPart.getValue();
                    }


                    // read (CardBrandType.typeForNumber(dataViewModel.cardNoPart.getValue()))
                    typeForNumber = CardBrandType.typeForNumber(dataViewModelCardNoPartValue);


                    // read (CardBrandType.typeForNumber(dataViewModel.cardNoPart.getValue())) != null ? (CardBrandType.typeForNumber(dataViewModel.cardNoPart.getValue())).getImage() : 0
                    typeForNumberImage = ((typeForNumber) != null) ? (typeForNumber.getImage()) : (0);

            }
            // isError stays false when cardNoPart is null.
            if ((dirtyFlags & 0x5806L) != 0) {

                    if (dataViewModelCardNoPart != null) {
                        // read dataViewModel.cardNoPart.isError
                        dataViewModelCardNoPartIsError = dataViewModelCardNoPart.getIsError();
                    }
                if((dirtyFlags & 0x5806L) != 0) {
                    if(dataViewModelCardNoPartIsError) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // radioSelect stays false without a data model, so the field stays enabled.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (dataViewModel != null) {
                        // read dataViewModel.radioSelect
                        radioSelect = dataViewModel.getRadioSelect();
                    }


                    // read !dataViewModel.radioSelect
                    notRadioSelect = !radioSelect;
            }
        }

        // 0x10000 means isError was true in this pass, so radioSelect is needed for the error
        // test. The 0x4802 block does not run for a bare isError change: if isError turns true
        // with only 0x1000 dirty, radioSelect is read here instead.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (dataViewModel != null) {
                    // read dataViewModel.radioSelect
                    radioSelect = dataViewModel.getRadioSelect();
                }


                // read !dataViewModel.radioSelect
                notRadioSelect = !radioSelect;
        }
        // Error styling applies only while isError is true and radioSelect is false; with
        // radioSelect true, the border stays default even for an error.
        if ((dirtyFlags & 0x5806L) != 0) {

                // read dataViewModel.cardNoPart.isError && !dataViewModel.radioSelect
                dataViewModelCardNoPartIsErrorAndNotRadioSelect = dataViewModelCardNoPartIsError && notRadioSelect;
            if((dirtyFlags & 0x5806L) != 0) {
                if(dataViewModelCardNoPartIsErrorAndNotRadioSelect) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read dataViewModel.cardNoPart.isError && !dataViewModel.radioSelect ? @drawable/frame_border_error : @drawable/frame_border_default
                cardNumberBackgroundDrawable = ((dataViewModelCardNoPartIsErrorAndNotRadioSelect) ? (AppCompatResources.getDrawable(cardNumber.getContext(), R.drawable.frame_border_error)) : (AppCompatResources.getDrawable(cardNumber.getContext(), R.drawable.frame_border_default)));
        }
        if ((dirtyFlags & 0x5806L) != 0) {

            ViewBindingAdapter.setBackground(this.cardNumber, cardNumberBackgroundDrawable);
            // Both message strings are resolved here and handed over; which one, if any, is shown
            // is decided inside the adapter from cardNoPart.
            ErrorMsgVisibilityAdapter.setErrorVisible(this.boundView4, dataViewModelCardNoPartIsErrorAndNotRadioSelect, dataViewModelCardNoPart
                , this.boundView4.getResources().getString(R.string.card_number_no_input_message)
                , this.boundView4.getResources().getString(R.string.card_number_no_format_message));
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // The number field accepts input only while radioSelect is false.
            this.cardNumber.setEnabled(notRadioSelect);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.cardNumber.setHint(optViewModelPlaceCardNo);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            ColorTextAdapter.colorText(this.cardNumber, optViewModelColorText);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

            // The previous value is passed along with the new one so the adapter can compare them;
            // oldCardNoPartValue is updated only at the end of this pass.
            TextChangedBehaviorForCardNoAdapter.setTextChangedBehaviorForCardNo(this.cardNumber, oldCardNoPartValue, dataViewModelCardNoPartValue);
            DynamicCardBrandImageAdapter.imageResource(this.boundView3, typeForNumberImage);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listeners, including the inverse listener that writes typed text back, are
            // attached only on a full rebind, not on each change.
            TextChangedBehaviorForCardNoAdapter.setListeners(this.cardNumber, cardNumberAttrChanged);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            FontFamilyAdapter.fontFamily(this.cardNumber, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.boundView1, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.boundView4, optViewModelFontFamily);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // Focus-out handling is set up again whenever the data model changes, since it
            // receives the model instance; the selected-border drawable is passed along with it.
            FocusOutBehaviorForCardNoAdapter.setFocusOutBehaviorForCardNo(this.cardNumber, dataViewModel, PartsType.CARD_NUMBER, AppCompatResources.getDrawable(cardNumber.getContext(), R.drawable.frame_border_selected));
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, optViewModelLabelCardNo);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.boundView1.setVisibility(optViewModelIsHeadingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            ColorTextAdapter.colorText(this.boundView1, optViewModelColorLabelText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.boundView3.setVisibility(optViewModelIsDynamicLogDisplayVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

                // Recording the value last pushed to the view lets the next pass hand the adapter
                // both the old and the new text.
                oldCardNoPartValue = dataViewModelCardNoPartValue;
        }
    }
    /**
     * Field initialisers run after the superclass constructor but before the constructor body, so
     * invalidateAll replaces this all-ones value with 0x4000 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
