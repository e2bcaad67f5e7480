/*
 * Binds a card-holder-name input row (a label TextView, an EditText and an error TextView inside a
 * LinearLayout) to the data and opt view models. setDataViewModel, setOptViewModel and the
 * observable-change callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock, reads only the view-model
 * values whose bits are set, and writes them to the views. Text typed into the EditText flows the
 * other way, through an inverse listener, into dataViewModel.holderNamePart. When a view model is
 * null, its values fall back to defaults such as null text and false flags.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.ErrorMsgVisibilityAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FocusOutBehaviorAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter;
import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeHolderNamePart;

/**
 * Keeps one dirty bit per observed input: 0x1 for the holder-name part, 0x2 for the opt model, 0x4
 * for the data model, 0x10 to 0x1000 for single properties, and 0x2000 for a full refresh. Bits
 * from 0x4000 upward are only ever set on the local copy inside executeBindings.
 */
public class FincodeHolderNameViewBindingImpl extends FincodeHolderNameViewBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label above the input; its text, visibility, colour and font come from optViewModel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holder-name input. Its text is two-way bound to dataViewModel.holderNamePart.value, and it
     * is disabled while dataViewModel.radioSelect is true.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Error message line, set through ErrorMsgVisibilityAdapter from the error state computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to dataViewModel.holderNamePart.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            boolean dataViewModelHolderNamePartJavaLangObjectNull = false;
            FincodeHolderNamePart dataViewModelHolderNamePart = null;
            boolean dataViewModelJavaLangObjectNull = false;
            FincodeDataViewModel dataViewModel = mDataViewModel;

            // If the data model or its part is null, the edit is dropped and nothing is stored.
            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {
                dataViewModelHolderNamePart = dataViewModel.holderNamePart;
                dataViewModelHolderNamePartJavaLangObjectNull = (dataViewModelHolderNamePart) != (null);
                if (dataViewModelHolderNamePartJavaLangObjectNull) {
                    // Setting the value may notify BR.value, which sets 0x20 and rewrites the
                    // EditText on the next pass. TextViewBindingAdapter.setText skips the write
                    // when the text is unchanged, so the two directions do not feed each other
                    // endlessly.
                    dataViewModelHolderNamePart.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a four-slot array with the tagged views, in binding-index
     * order 0 to 3.
     */
    public FincodeHolderNameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FincodeHolderNameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for holderNamePart, 1 for optViewModel and 2 for
        // dataViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed. 0x2000 appears in every mask test in
                // executeBindings except the 0x8000 branch bit, so it forces nearly all reads and
                // writes.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. An object of the wrong type throws ClassCastException,
     * and an unknown id returns false so the caller knows it was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.optViewModel == variableId) {
            setOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) variable);
        }
        else if (BR.actionViewModel == variableId) {
            setActionViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel) variable);
        }
        else if (BR.dataViewModel == variableId) {
            setDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel) {
        // Moves observable slot 1 from the old opt model to the new one, so later property changes
        // arrive through onChangeOptViewModel; passing null unregisters the slot.
        updateRegistration(1, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            // Bit 0x2 is in all six opt masks, so a new opt model makes executeBindings re-read
            // every opt property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel ActionViewModel) {
        // Only stores the reference. No registration, dirty bit or rebind follows, and
        // executeBindings does not read this field.
        this.mActionViewModel = ActionViewModel;
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel) {
        updateRegistration(2, DataViewModel);
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x3035, 0x3015, 0x2025, 0x3004 and 0x2004 masks. A new data model
            // therefore re-reads the part, error state, value and radioSelect, and re-applies the
            // focus-out behaviour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed object notifies a change. localFieldId selects the slot registered in
     * the setters or in executeBindings, and a true result tells the framework to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewModelHolderNamePart(((com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeHolderNamePart) object), fieldId);
            case 1 :
                return onChangeOptViewModel(((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object), fieldId);
            case 2 :
                return onChangeDataViewModel(((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object), fieldId);
        }
        return false;
    }
    /**
     * BR._all means any property may have changed, so it sets 0x1, which is in every holder-name
     * mask. Property ids not listed here return false and cause no rebind.
     */
    private boolean onChangeDataViewModelHolderNamePart(com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeHolderNamePart DataViewModelHolderNamePart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each opt property has its own bit. For example, a fontFamily change sets only 0x200 and so
     * rewrites only the three font writes under mask 0x2202.
     */
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.labelHolderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isHeadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.colorLabelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.colorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * radioSelect maps to 0x1000, which sits in both the 0x3015 error mask and the 0x3004 enabled
     * mask, because it affects error styling as well as whether the field is enabled.
     */
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.radioSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change notified during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FincodeHolderNamePart holderNamePart = null;
        String optViewModelLabelHolderName = null;
        boolean dataViewModelRadioSelectNot = false;
        String colorLabelText = null;
        FincodeOptViewModel optViewModel = mOptViewModel;
        boolean isHeadingVisibility = false;
        boolean dataViewModelHolderNamePartIsErrorAndEditable = false;
        boolean dataViewModelHolderNamePartIsError = false;
        Drawable inputFormBackground = null;
        int isHeadingVisibilityViewGone = 0;
        String dataViewModelHolderNamePartValue = null;
        Typeface optViewModelFontFamily = null;
        FincodeDataViewModel dataViewModel = mDataViewModel;
        String optViewModelColorText = null;
        boolean dataViewModelRadioSelect = false;
        String optViewModelPlaceHolderName = null;

        // Combines every opt bit with 0x2000, so no opt getter runs when only data-side bits are
        // set.
        if ((dirtyFlags & 0x2fc2L) != 0) {

            if ((dirtyFlags & 0x2042L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.labelHolderName
                        optViewModelLabelHolderName = optViewModel.getLabelHolderName();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.colorLabelText
                        colorLabelText = optViewModel.getColorLabelText();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (optViewModel != null) {
                        // read optViewModel.isHeadingVisibility
                        isHeadingVisibility = optViewModel.getIsHeadingVisibility();
                    }
                // true yields View.GONE, so isHeadingVisibility true hides the label. With a null
                // opt model the value stays false and the label shows.
                if ((dirtyFlags & 0x2082L) != 0) {
                    if(isHeadingVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read optViewModel.isHeadingVisibility ? View.GONE : View.VISIBLE
                isHeadingVisibilityViewGone = ((isHeadingVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.fontFamily
                        optViewModelFontFamily = optViewModel.getFontFamily();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.colorText
                        optViewModelColorText = optViewModel.getColorText();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.placeHolderName
                        optViewModelPlaceHolderName = optViewModel.getPlaceHolderName();
                    }
            }
        }
        // Any data-side change re-reads holderNamePart first, because the registration, error and
        // value steps below all use the current part object.
        if ((dirtyFlags & 0x3035L) != 0) {

                if (dataViewModel != null) {
                    // read dataViewModel.holderNamePart
                    holderNamePart = dataViewModel.holderNamePart;
                }
                // Runs even when holderNamePart is null, moving slot 0 to the current part so that
                // a replaced part is observed and the old one is released.
                updateRegistration(0, holderNamePart);

            // isError is needed when the part, the data model, radioSelect, isError or a full
            // refresh is marked. The 0x8000 or 0x4000 bit records the outcome, and the 0x8000
            // branch below depends on it.
            if ((dirtyFlags & 0x3015L) != 0) {

                    if (holderNamePart != null) {
                        // read dataViewModel.holderNamePart.isError
                        dataViewModelHolderNamePartIsError = holderNamePart.getIsError();
                    }
                if ((dirtyFlags & 0x3015L) != 0) {
                    if(dataViewModelHolderNamePartIsError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2025L) != 0) {
                    if (holderNamePart != null) {
                        // read dataViewModel.holderNamePart.value
                        dataViewModelHolderNamePartValue = holderNamePart.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (dataViewModel != null) {
                        // read dataViewModel.radioSelect
                        dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                    }

                    // read !dataViewModel.radioSelect
                    dataViewModelRadioSelectNot = !dataViewModelRadioSelect;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // Covers a pass started by isError alone (0x10). In that case the 0x3004 block
                // above skipped radioSelect, but the error result needs it. When isError is false
                // this read is not needed, because the result is false anyway.
                if (dataViewModel != null) {
                    // read dataViewModel.radioSelect
                    dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                }

                // read !dataViewModel.radioSelect
                dataViewModelRadioSelectNot = !dataViewModelRadioSelect;
        }

        // Example: isError true with radioSelect false gives true, so the input gets
        // frame_border_error and the message shows. isError true with radioSelect true gives
        // false, so a disabled field shows no error styling.
        if ((dirtyFlags & 0x3015L) != 0) {

                // read dataViewModel.holderNamePart.isError ? !dataViewModel.radioSelect : false
                dataViewModelHolderNamePartIsErrorAndEditable = ((dataViewModelHolderNamePartIsError) ? (dataViewModelRadioSelectNot) : (false));
            if((dirtyFlags & 0x3015L) != 0) {
                if(dataViewModelHolderNamePartIsErrorAndEditable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (dataViewModel.holderNamePart.isError ? !dataViewModel.radioSelect : false) ? frame_border_error : frame_border_default
                inputFormBackground = ((dataViewModelHolderNamePartIsErrorAndEditable) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.frame_border_error)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.frame_border_default)));
        }
        // batch finished
        if ((dirtyFlags & 0x2042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, optViewModelLabelHolderName);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.mboundView1.setVisibility(isHeadingVisibilityViewGone);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            ColorTextAdapter.colorText(this.mboundView1, colorLabelText);
        }
        // One font from the opt model is applied to all three views.
        if ((dirtyFlags & 0x2202L) != 0) {
            FontFamilyAdapter.fontFamily(this.mboundView1, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.mboundView2, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.mboundView3, optViewModelFontFamily);
        }
        if ((dirtyFlags & 0x3015L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, inputFormBackground);
            // Passes the computed error flag, the part and the localized format-error message to
            // ErrorMsgVisibilityAdapter, which updates the message view.
            ErrorMsgVisibilityAdapter.setErrorVisible(this.mboundView3, dataViewModelHolderNamePartIsErrorAndEditable, holderNamePart, "", mboundView3.getResources().getString(R.string.label_holder_name_format_error_message));
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.mboundView2.setHint(optViewModelPlaceHolderName);
        }
        // Bit 0x4 is in this mask, so a new data model rewrites the text even when its part's
        // value did not change.
        if ((dirtyFlags & 0x2025L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataViewModelHolderNamePartValue);
        }
        // radioSelect true disables the input. With no data model, radioSelect reads false and the
        // field stays enabled.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView2.setEnabled(dataViewModelRadioSelectNot);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            ColorTextAdapter.colorText(this.mboundView2, optViewModelColorText);
        }
        // Re-applied only when the data model itself changes or on a full refresh, because the
        // adapter is handed the data model instance directly.
        if ((dirtyFlags & 0x2004L) != 0) {
            FocusOutBehaviorAdapter.setFocusOutBehavior(this.mboundView2, dataViewModel, PartsType.HOLDER_NAME, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.frame_border_selected));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on a pass that carries 0x2000, not on each property change. Every edit
            // then calls mboundView2androidTextAttrChanged, which writes the text back into the
            // part.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
