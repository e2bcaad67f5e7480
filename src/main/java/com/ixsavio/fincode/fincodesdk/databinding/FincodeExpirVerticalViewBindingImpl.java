/*
 * Keeps a two-field card expiry form in sync with observable view models, in both directions.
 * Setters store the view models and register them for change callbacks. Each change callback sets
 * a bit in the shared mDirtyFlags and asks for a rebind. executeBindings then reads only the
 * values whose bits are set and pushes them into the month and year EditTexts and their label and
 * error TextViews. In the other direction, text watchers copy each keystroke back into the month
 * or year part of the data view model.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;

/**
 * Holds three view models, but only the option and data models are observed and read. All access
 * to mDirtyFlags is guarded by synchronized(this), because callbacks and setters may set bits
 * while executeBindings is clearing them.
 */
public class FincodeExpirVerticalViewBindingImpl extends FincodeExpirVerticalViewBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views,
     * only for the tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the label text, label colour and heading visibility from the option
     * view model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView3 shows or hides the month error message, depending on the month part and
     * radioSelect.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 shows or hides the year error message, depending on the year part and
     * radioSelect.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener expireMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in expireMonth once the watcher from executeBindings is
        // installed, and stores the typed text as the month part's value.
        @Override
        public void onChange() {
            // Inverse of dataViewModel.expireMonthPart.value
            //         is dataViewModel.expireMonthPart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireMonth);
            // localize variables for thread safety
            // dataViewModel.expireMonthPart != null
            boolean dataViewModelExpireMonthPartJavaLangObjectNull = false;
            // dataViewModel != null
            boolean dataViewModelJavaLangObjectNull = false;
            // dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
            // dataViewModel.expireMonthPart
            com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireMonthPart dataViewModelExpireMonthPart = null;



            // The view model and its part are read into locals and null-checked; if either is
            // missing, the keystroke is dropped and nothing is stored.
            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {


                dataViewModelExpireMonthPart = dataViewModel.expireMonthPart;

                dataViewModelExpireMonthPartJavaLangObjectNull = (dataViewModelExpireMonthPart) != (null);
                if (dataViewModelExpireMonthPartJavaLangObjectNull) {




                    // When the part reports the new value back, the rebind calls
                    // TextViewBindingAdapter.setText, which skips text that is already equal, so
                    // the cursor is not reset and no loop starts.
                    dataViewModelExpireMonthPart.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener expireYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the month listener but for expireYear, writing into the year part
        // through the same two null checks.
        @Override
        public void onChange() {
            // Inverse of dataViewModel.expireYearPart.value
            //         is dataViewModel.expireYearPart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expireYear);
            // localize variables for thread safety
            // dataViewModel != null
            boolean dataViewModelJavaLangObjectNull = false;
            // dataViewModel.expireYearPart
            com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireYearPart dataViewModelExpireYearPart = null;
            // dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
            // dataViewModel.expireYearPart != null
            boolean dataViewModelExpireYearPartJavaLangObjectNull = false;



            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {


                dataViewModelExpireYearPart = dataViewModel.expireYearPart;

                dataViewModelExpireYearPartJavaLangObjectNull = (dataViewModelExpireYearPart) != (null);
                if (dataViewModelExpireYearPartJavaLangObjectNull) {




                    dataViewModelExpireYearPart.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects the 6 tagged views of the layout into an array indexed by their binding
     * tag. The private constructor below then assigns them to fields.
     */
    public FincodeExpirVerticalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FincodeExpirVerticalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: option model, data model, month part and year
        // part. Entries 2 and 4 are the month and year EditTexts, kept by the base class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags do not stay
        // on the views.
        this.expireMonth.setTag(null);
        this.expireYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values without waiting for any
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in: bit 0x20000 is part of every mask
                // in executeBindings, so it alone forces every read and every view update.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, which covers invalidateAll and any setter
            // or callback whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id, so the caller can tell the id was not handled. A
     * value of the wrong type for a known id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.optViewModel == variableId) {
            setOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) variable);
        }
        else if (BR.dataViewModel == variableId) {
            setDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) variable);
        }
        else if (BR.actionViewModel == variableId) {
            setActionViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel) {
        // Slot 0 moves the change listener from the previous option model to this one, and a null
        // argument leaves the slot empty. Bit 0x1 then makes every option-dependent view rebind.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the optViewModel property changed, before a rebind
        // is requested.
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel) {
        // Uses slot 1 and bit 0x2, which sit in every data-side mask, so a new data model
        // refreshes text, borders, error messages, enabled state and focus handlers.
        updateRegistration(1, DataViewModel);
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel ActionViewModel) {
        // Only stores the action view model: no slot, no dirty bit and no rebind request, and
        // executeBindings never reads it.
        this.mActionViewModel = ActionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slots 0 to 3 map to the
        // four handlers. A true return means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object, fieldId);
            case 2 :
                return onChangeDataViewModelExpireMonthPart((com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireMonthPart) object, fieldId);
            case 3 :
                return onChangeDataViewModelExpireYearPart((com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireYearPart) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each option property to its own bit: labelExpire 0x20, isHeadingVisibility 0x40,
     * colorLabelText 0x80, fontFamily 0x100, placeExpireMonth 0x200, colorText 0x400,
     * placeExpireYear 0x800. BR._all reuses 0x1, the same bit as setting a new option model.
     */
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelExpire) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isHeadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.colorLabelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.placeExpireMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.colorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.placeExpireYear) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only radioSelect (0x1000) and BR._all are handled. Other data model properties return false
     * and cause no rebind.
     */
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * The month part has value on 0x2000 and isError on 0x4000, while BR._all falls back to 0x4,
     * the bit for the whole part.
     */
    private boolean onChangeDataViewModelExpireMonthPart(com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireMonthPart DataViewModelExpireMonthPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The year part has value on 0x8000 and isError on 0x10000, while BR._all falls back to 0x8.
     */
    private boolean onChangeDataViewModelExpireYearPart(com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireYearPart DataViewModelExpireYearPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataViewModel.expireYearPart.isError
        boolean dataViewModelExpireYearPartIsError = false;
        // optViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel = mOptViewModel;
        // dataViewModel.expireMonthPart.isError ? !dataViewModel.radioSelect : false
        boolean dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalse = false;
        // optViewModel.fontFamily
        android.graphics.Typeface optViewModelFontFamily = null;
        // dataViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
        // optViewModel.colorText
        java.lang.String optViewModelColorText = null;
        // dataViewModel.radioSelect
        boolean dataViewModelRadioSelect = false;
        // dataViewModel.expireMonthPart
        com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireMonthPart dataViewModelExpireMonthPart = null;
        // dataViewModel.expireYearPart.value
        java.lang.String dataViewModelExpireYearPartValue = null;
        // optViewModel.placeExpireYear
        java.lang.String optViewModelPlaceExpireYear = null;
        // !dataViewModel.radioSelect
        boolean dataViewModelRadioSelectNot = false;
        // optViewModel.colorLabelText
        java.lang.String optViewModelColorLabelText = null;
        // optViewModel.placeExpireMonth
        java.lang.String optViewModelPlaceExpireMonth = null;
        // dataViewModel.expireYearPart
        com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireYearPart dataViewModelExpireYearPart = null;
        // dataViewModel.expireMonthPart.value
        java.lang.String dataViewModelExpireMonthPartValue = null;
        // optViewModel.labelExpire
        java.lang.String optViewModelLabelExpire = null;
        // dataViewModel.expireYearPart.isError ? !dataViewModel.radioSelect : false ? @drawable/frame_border_error : @drawable/frame_border_default
        android.graphics.drawable.Drawable dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalseExpireYearAndroidDrawableFrameBorderErrorExpireYearAndroidDrawableFrameBorderDefault = null;
        // optViewModel.isHeadingVisibility
        boolean optViewModelIsHeadingVisibility = false;
        // dataViewModel.expireMonthPart.isError ? !dataViewModel.radioSelect : false ? @drawable/frame_border_error : @drawable/frame_border_default
        android.graphics.drawable.Drawable dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalseExpireMonthAndroidDrawableFrameBorderErrorExpireMonthAndroidDrawableFrameBorderDefault = null;
        // dataViewModel.expireMonthPart.isError
        boolean dataViewModelExpireMonthPartIsError = false;
        // isHeadingVisibility ? View.GONE : View.VISIBLE
        int optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = 0;
        // dataViewModel.expireYearPart.isError ? !dataViewModel.radioSelect : false
        boolean dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalse = false;

        // 0x20fe1 is the union of the option bits and the full-rebind bit, so the option model is
        // read only when one of them is set.
        if ((dirtyFlags & 0x20fe1L) != 0) {
            // For example, 0x20101 is full rebind, fontFamily or a new option model, so a change
            // to colorText alone (0x400) skips the font read.
            if ((dirtyFlags & 0x20101L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.fontFamily
                    optViewModelFontFamily = optViewModel.getFontFamily();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.colorText
                    optViewModelColorText = optViewModel.getColorText();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.placeExpireYear
                    optViewModelPlaceExpireYear = optViewModel.getPlaceExpireYear();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.colorLabelText
                    optViewModelColorLabelText = optViewModel.getColorLabelText();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.placeExpireMonth
                    optViewModelPlaceExpireMonth = optViewModel.getPlaceExpireMonth();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.labelExpire
                    optViewModelLabelExpire = optViewModel.getLabelExpire();
                }
            }
            // A null option model leaves isHeadingVisibility false, so the label ends up VISIBLE.
            // When the flag is true, the label is GONE.
            if ((dirtyFlags & 0x20041L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.isHeadingVisibility
                    optViewModelIsHeadingVisibility = optViewModel.getIsHeadingVisibility();
                }
                if((dirtyFlags & 0x20041L) != 0) {
                    if(optViewModelIsHeadingVisibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read isHeadingVisibility ? View.GONE : View.VISIBLE
                optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = ((optViewModelIsHeadingVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x3f00e is the union of every data-side bit, from the data model (0x2) through year
        // isError (0x10000), plus the full-rebind bit.
        if ((dirtyFlags & 0x3f00eL) != 0) {
            // With a null data model, radioSelect stays false, so the not-selected value is true
            // and both fields end up enabled.
            if ((dirtyFlags & 0x21002L) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.radioSelect
                    dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                }

                // read !dataViewModel.radioSelect
                dataViewModelRadioSelectNot = !dataViewModelRadioSelect;
            }
            // The mask includes radioSelect (0x1000) because the month border and error text
            // depend on both isError and radioSelect. So the part must be read even when only
            // radioSelect changed.
            if ((dirtyFlags & 0x27006L) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.expireMonthPart
                    dataViewModelExpireMonthPart = dataViewModel.expireMonthPart;
                }
                // Re-registers slot 2 each time the part is read, so a data model with a new month
                // part object is observed from then on. A null part leaves the slot empty.
                updateRegistration(2, dataViewModelExpireMonthPart);

                if ((dirtyFlags & 0x22006L) != 0) {
                    if (dataViewModelExpireMonthPart != null) {
                        // read dataViewModel.expireMonthPart.value
                        dataViewModelExpireMonthPartValue = dataViewModelExpireMonthPart.getValue();
                    }
                }
                // 0x25006 covers full rebind, month isError, radioSelect, the month part and the
                // data model.
                if ((dirtyFlags & 0x25006L) != 0) {
                    if (dataViewModelExpireMonthPart != null) {
                        // read dataViewModel.expireMonthPart.isError
                        dataViewModelExpireMonthPartIsError = dataViewModelExpireMonthPart.getIsError();
                    }
                    // Records which branch isError took. Bit 0x80000 (true) is tested below to
                    // decide whether radioSelect must be read again.
                    if((dirtyFlags & 0x25006L) != 0) {
                        if(dataViewModelExpireMonthPartIsError) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3900aL) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.expireYearPart
                    dataViewModelExpireYearPart = dataViewModel.expireYearPart;
                }
                // Does the same for the year part in slot 3, so changes to its value or isError
                // flag reach onChangeDataViewModelExpireYearPart.
                updateRegistration(3, dataViewModelExpireYearPart);

                if ((dirtyFlags & 0x3100aL) != 0) {
                    if (dataViewModelExpireYearPart != null) {
                        // read dataViewModel.expireYearPart.isError
                        dataViewModelExpireYearPartIsError = dataViewModelExpireYearPart.getIsError();
                    }
                    // Bit 0x8000000 marks a true year isError, and the radioSelect re-read below
                    // looks for it.
                    if((dirtyFlags & 0x3100aL) != 0) {
                        if(dataViewModelExpireYearPartIsError) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // The year text is refreshed only for full rebind, year value, the year part or
                // the data model, not for isError or radioSelect.
                if ((dirtyFlags & 0x2800aL) != 0) {
                    if (dataViewModelExpireYearPart != null) {
                        // read dataViewModel.expireYearPart.value
                        dataViewModelExpireYearPartValue = dataViewModelExpireYearPart.getValue();
                    }
                }
            }
        }
        // an error state needs !dataViewModel.radioSelect even when radioSelect itself is not dirty
        if ((dirtyFlags & 0x8080000L) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.radioSelect
                    dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                }

                // read !dataViewModel.radioSelect
                dataViewModelRadioSelectNot = !dataViewModelRadioSelect;
        }

        // For example, with isError true and radioSelect false the result is true, giving the
        // error border and a visible message. With radioSelect true the result is false, so the
        // default border is shown and the message is hidden.
        if ((dirtyFlags & 0x25006L) != 0) {

                // read dataViewModel.expireMonthPart.isError ? !dataViewModel.radioSelect : false
                dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalse = ((dataViewModelExpireMonthPartIsError) ? (dataViewModelRadioSelectNot) : (false));
            if((dirtyFlags & 0x25006L) != 0) {
                if(dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read dataViewModel.expireMonthPart.isError ? !dataViewModel.radioSelect : false ? @drawable/frame_border_error : @drawable/frame_border_default
                dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalseExpireMonthAndroidDrawableFrameBorderErrorExpireMonthAndroidDrawableFrameBorderDefault = ((dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(expireMonth.getContext(), R.drawable.frame_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(expireMonth.getContext(), R.drawable.frame_border_default)));
        }
        // Same rule for the year: the error border and message show only when the year part has an
        // error and radioSelect is false.
        if ((dirtyFlags & 0x3100aL) != 0) {

                // read dataViewModel.expireYearPart.isError ? !dataViewModel.radioSelect : false
                dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalse = ((dataViewModelExpireYearPartIsError) ? (dataViewModelRadioSelectNot) : (false));
            if((dirtyFlags & 0x3100aL) != 0) {
                if(dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read dataViewModel.expireYearPart.isError ? !dataViewModel.radioSelect : false ? @drawable/frame_border_error : @drawable/frame_border_default
                dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalseExpireYearAndroidDrawableFrameBorderErrorExpireYearAndroidDrawableFrameBorderDefault = ((dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(expireYear.getContext(), R.drawable.frame_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(expireYear.getContext(), R.drawable.frame_border_default)));
        }
        // batch finished
        if ((dirtyFlags & 0x20201L) != 0) {

            // The month hint comes from placeExpireMonth. It is null when there is no option
            // model.
            this.expireMonth.setHint(optViewModelPlaceExpireMonth);
        }
        if ((dirtyFlags & 0x22006L) != 0) {

            // A null part or data model gives null text here, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireMonth, dataViewModelExpireMonthPartValue);
        }
        if ((dirtyFlags & 0x25006L) != 0) {

            // The border drawable and the error message use the same computed flag, so they always
            // change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expireMonth, dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalseExpireMonthAndroidDrawableFrameBorderErrorExpireMonthAndroidDrawableFrameBorderDefault);
            // Two messages are passed, one for missing input and one for a format error, and the
            // adapter picks between them using the month part.
            com.ixsavio.fincode.fincodesdk.adapter.ErrorMsgVisibilityAdapter.setErrorVisible(this.mboundView3, dataViewModelExpireMonthPartIsErrorDataViewModelRadioSelectBooleanFalse, dataViewModelExpireMonthPart, this.mboundView3.getResources().getString(R.string.expiration_date_month_no_input_message), this.mboundView3.getResources().getString(R.string.expiration_date_month_format_error_message));
        }
        if ((dirtyFlags & 0x21002L) != 0) {

            // Both fields are disabled while radioSelect is true and enabled when it is false.
            this.expireMonth.setEnabled(dataViewModelRadioSelectNot);
            this.expireYear.setEnabled(dataViewModelRadioSelectNot);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // The same colorText value is applied to both EditTexts whenever full rebind,
            // colorText or a new option model is flagged.
            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.expireMonth, optViewModelColorText);
            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.expireYear, optViewModelColorText);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            // The font goes to both EditTexts and the three TextViews, but not to the root
            // LinearLayout.
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.expireMonth, optViewModelFontFamily);
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.expireYear, optViewModelFontFamily);
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.mboundView1, optViewModelFontFamily);
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.mboundView3, optViewModelFontFamily);
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.mboundView5, optViewModelFontFamily);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            // Focus handlers are set again only on full rebind or a new data model (0x20002), so
            // each handler keeps the data model that was current at that time.
            com.ixsavio.fincode.fincodesdk.adapter.FocusOutBehaviorForExpireVerticalAdapter.setFocusOutBehaviorForExpireVertical(this.expireMonth, dataViewModel, com.ixsavio.fincode.fincodesdk.enumeration.PartsType.EXPIRE_MONTH, androidx.appcompat.content.res.AppCompatResources.getDrawable(expireMonth.getContext(), R.drawable.frame_border_selected));
            com.ixsavio.fincode.fincodesdk.adapter.FocusOutBehaviorForExpireVerticalAdapter.setFocusOutBehaviorForExpireVertical(this.expireYear, dataViewModel, com.ixsavio.fincode.fincodesdk.enumeration.PartsType.EXPIRE_YEAR, androidx.appcompat.content.res.AppCompatResources.getDrawable(expireYear.getContext(), R.drawable.frame_border_selected));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // The watchers are installed only on a full rebind. Setting a new data model does not
            // install them again, because the listeners read mDataViewModel at the moment each
            // keystroke arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireMonth, null, null, null, expireMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expireYear, null, null, null, expireYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // The year hint comes from placeExpireYear, on full rebind, that option or a new
            // option model.
            this.expireYear.setHint(optViewModelPlaceExpireYear);
        }
        if ((dirtyFlags & 0x2800aL) != 0) {

            // A null year part or data model gives null text, which clears the year field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireYear, dataViewModelExpireYearPartValue);
        }
        if ((dirtyFlags & 0x3100aL) != 0) {

            // Only the missing-input message comes from resources here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expireYear, dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalseExpireYearAndroidDrawableFrameBorderErrorExpireYearAndroidDrawableFrameBorderDefault);
            com.ixsavio.fincode.fincodesdk.adapter.ErrorMsgVisibilityAdapter.setErrorVisible(this.mboundView5, dataViewModelExpireYearPartIsErrorDataViewModelRadioSelectBooleanFalse, dataViewModelExpireYearPart, this.mboundView5.getResources().getString(R.string.expiration_date_year_no_input_message), "");
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            // The label text is updated on full rebind, labelExpire (0x20) or a new option model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optViewModelLabelExpire);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // Uses the GONE or VISIBLE value computed earlier from isHeadingVisibility.
            this.mboundView1.setVisibility(optViewModelIsHeadingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // The label colour is kept apart from colorText, so the label and the input fields can
            // use different colours.
            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.mboundView1, optViewModelColorLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
