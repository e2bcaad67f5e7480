/*
 * Binds a security-code entry row (label, EditText, icon, error text) to three observable models
 * and sends user edits back to the data model. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the model
 * properties whose masks match, and updates only the matching views. Styling comes from the opt
 * model. The data model supplies the security-code part (value and error state) and the
 * radioSelect switch, which disables the field and hides errors. The text watcher installed on a
 * full rebind copies typed text into the part through securityCodeTextChanged.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;

/**
 * The base constructor receives the EditText and exposes it as securityCode. The other four views
 * are private here because only executeBindings touches them.
 */
public class FincodeSecurityCodeViewBindingImpl extends FincodeSecurityCodeViewBinding {

    /**
     * Both are null, so mapBindings locates the five views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView errorView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener securityCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the EditText, once setTextWatcher has registered it at the
        // end of executeBindings. It copies the current text into dataViewModel.securityCodePart.
        // If the model or its part is null, the edit is dropped and the view and model can
        // disagree until the next forward bind.
        @Override
        public void onChange() {
            // Inverse of dataViewModel.securityCodePart.value
            //         is dataViewModel.securityCodePart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(securityCode);
            // localize variables for thread safety
            // dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
            // dataViewModel != null
            boolean dataViewModelJavaLangObjectNull = false;
            // dataViewModel.securityCodePart
            com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeSecurityCodePart dataViewModelSecurityCodePart = null;
            // dataViewModel.securityCodePart != null
            boolean dataViewModelSecurityCodePartJavaLangObjectNull = false;

            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {


                dataViewModelSecurityCodePart = dataViewModel.securityCodePart;

                dataViewModelSecurityCodePartJavaLangObjectNull = (dataViewModelSecurityCodePart) != (null);
                if (dataViewModelSecurityCodePartJavaLangObjectNull) {




                    // This write is the reverse half of the two-way binding; the forward half is
                    // the 0x800 (value) bit, which pushes getValue() back into the EditText.
                    dataViewModelSecurityCodePart.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings scans root for the 5 tagged views and returns them in an array indexed by
     * binding number, which the private constructor then casts by position.
     */
    public FincodeSecurityCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FincodeSecurityCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 = opt model, 1 = security-code part, 2 = data
        // model, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags the layout set for view lookup are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.errorView = (android.widget.TextView) bindings[4];
        this.errorView.setTag(null);
        this.securityCode.setTag(null);
        // Stores this binding on the root view so it can be found from the view later without
        // mapping again.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive model values or the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: every view mask in executeBindings includes 0x2000,
                // so any finer bits still pending become redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes bits set by a setter on another thread visible here; any nonzero bit
        // counts, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns false for an id this layout does not
     * declare, so the caller can tell the variable was not applied; a value of the wrong type
     * fails with ClassCastException at the cast.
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
    public void setOptViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel) {
        // Moves observation from the previous opt model to this one, so later property changes
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, optViewModel);
        this.mOptViewModel = optViewModel;
        synchronized(this) {
            // 0x1 is part of every opt-derived mask (0x2011 through 0x2201), so swapping the model
            // refreshes label text, visibility, colors, font and hint together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel actionViewModel) {
        // Only stores the reference: there is no observer, no dirty bit and no rebind, and
        // executeBindings never reads it, so changing it leaves the views as they are.
        this.mActionViewModel = actionViewModel;
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel) {
        // Local id 2. The nested securityCodePart is registered separately as id 1 during
        // executeBindings, since it can only be reached once this model is known.
        updateRegistration(2, dataViewModel);
        this.mDataViewModel = dataViewModel;
        synchronized(this) {
            // 0x4 appears in every data-driven mask, so a new model re-reads the part, error
            // state, value and radioSelect, and also re-applies the focus-out behavior (mask
            // 0x2004).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property-change callback by the local field id given to updateRegistration.
        // Returning true tells the base class a rebind is needed; unknown ids or properties return
        // false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModelSecurityCodePart((com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeSecurityCodePart) object, fieldId);
            case 2 :
                return onChangeDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the whole-object bit 0x1, which
        // every opt mask includes; each specific id sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelCvc) {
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
        else if (fieldId == BR.placeCvc) {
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
        return false;
    }
    private boolean onChangeDataViewModelSecurityCodePart(com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeSecurityCodePart securityCodePart, int fieldId) {
        // isError (0x400) and value (0x800) use separate bits. Typing therefore refreshes only the
        // text path (mask 0x2806), while an error change refreshes the icon, border and message
        // (mask 0x3406).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.radioSelect) {
            // radioSelect (0x1000) feeds both the enabled state (mask 0x3004) and the error
            // display (mask 0x3406).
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
        // Takes and clears the pending bits under the lock. Changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean dataViewModelRadioSelectNot = false;
        java.lang.String optViewModelColorLabelText = null;
        boolean securityCodeErrorShown = false;
        android.graphics.drawable.Drawable securityCodeIconDrawable = null;
        android.graphics.drawable.Drawable securityCodeBackgroundDrawable = null;
        // Model references are read once into locals, so every check in this pass sees the same
        // instances even if a setter runs meanwhile.
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel = mOptViewModel;
        com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeSecurityCodePart dataViewModelSecurityCodePart = null;
        boolean dataViewModelSecurityCodePartIsError = false;
        boolean optViewModelIsHeadingVisibility = false;
        int labelViewVisibility = 0;
        java.lang.String dataViewModelSecurityCodePartValue = null;
        android.graphics.Typeface optViewModelFontFamily = null;
        java.lang.String optViewModelPlaceCvc = null;
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
        java.lang.String optViewModelLabelCvc = null;
        java.lang.String optViewModelColorText = null;
        boolean dataViewModelRadioSelect = false;

        // 0x23f1 is the union of all opt-model bits plus the full-rebind bit; when none is set, no
        // opt getter is called and none of these values is applied below.
        if ((dirtyFlags & 0x23f1L) != 0) {

            if ((dirtyFlags & 0x2041L) != 0) {
                // A null opt model leaves each value at null or false, and the views receive those
                // defaults; for example, isHeadingVisibility false makes the label VISIBLE.
                if (optViewModel != null) {
                    // read optViewModel.colorLabelText
                    optViewModelColorLabelText = optViewModel.getColorLabelText();
                }
            }
            // Heading visibility is inverted: true hides the label (GONE), false shows it.
            if ((dirtyFlags & 0x2021L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.isHeadingVisibility
                    optViewModelIsHeadingVisibility = optViewModel.getIsHeadingVisibility();
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    if(optViewModelIsHeadingVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read optViewModel.isHeadingVisibility ? View.GONE : View.VISIBLE
                labelViewVisibility = (optViewModelIsHeadingVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.fontFamily
                    optViewModelFontFamily = optViewModel.getFontFamily();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.placeCvc
                    optViewModelPlaceCvc = optViewModel.getPlaceCvc();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.labelCvc
                    optViewModelLabelCvc = optViewModel.getLabelCvc();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.colorText
                    optViewModelColorText = optViewModel.getColorText();
                }
            }
        }

        // 0x3c06 covers the data model, its part, the part's properties, radioSelect and full
        // rebind; any of them means the part reference must be re-read.
        if ((dirtyFlags & 0x3c06L) != 0) {

            if (dataViewModel != null) {
                // read dataViewModel.securityCodePart
                dataViewModelSecurityCodePart = dataViewModel.securityCodePart;
            }
            // Re-registers local id 1 on whatever part the data model now holds, or on null when
            // the model is null. Changes of the current part then reach
            // onChangeDataViewModelSecurityCodePart, and a replaced part no longer triggers
            // rebinds.
            updateRegistration(1, dataViewModelSecurityCodePart);

            if ((dirtyFlags & 0x3406L) != 0) {
                if (dataViewModelSecurityCodePart != null) {
                    // read dataViewModel.securityCodePart.isError
                    dataViewModelSecurityCodePartIsError = dataViewModelSecurityCodePart.getIsError();
                }
                if ((dirtyFlags & 0x3406L) != 0) {
                    // Records which branch the error expression takes: 0x8000 means isError is
                    // true, so the value of !radioSelect will be needed.
                    if(dataViewModelSecurityCodePartIsError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2806L) != 0) {
                if (dataViewModelSecurityCodePart != null) {
                    // read dataViewModel.securityCodePart.value
                    dataViewModelSecurityCodePartValue = dataViewModelSecurityCodePart.getValue();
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
        // the error branch also needs !dataViewModel.radioSelect
        if ((dirtyFlags & 0x8000L) != 0) {
            // Needed when only isError changed. For example, dirty = 0x400 passes mask 0x3406 and,
            // with isError true, sets 0x8000, but fails mask 0x3004. Without this read,
            // dataViewModelRadioSelectNot would stay false and the error would stay hidden even
            // with radioSelect false.
            if (dataViewModel != null) {
                // read dataViewModel.radioSelect
                dataViewModelRadioSelect = dataViewModel.getRadioSelect();
            }
            // read !dataViewModel.radioSelect
            dataViewModelRadioSelectNot = !dataViewModelRadioSelect;
        }
        // The error is shown only when isError is true and radioSelect is false; the same flag
        // picks the error or default icon and the error or default field border.
        if ((dirtyFlags & 0x3406L) != 0) {

                // read dataViewModel.securityCodePart.isError ? !dataViewModel.radioSelect : false
                securityCodeErrorShown = (dataViewModelSecurityCodePartIsError) ? (dataViewModelRadioSelectNot) : (false);
            if ((dirtyFlags & 0x3406L) != 0) {
                if(securityCodeErrorShown) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read error ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_cvc_er) : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_cvc)
                securityCodeIconDrawable = (securityCodeErrorShown) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_cvc_er)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_cvc));
                // read error ? AppCompatResources.getDrawable(securityCode.getContext(), R.drawable.frame_border_error) : AppCompatResources.getDrawable(securityCode.getContext(), R.drawable.frame_border_default)
                securityCodeBackgroundDrawable = (securityCodeErrorShown) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(securityCode.getContext(), R.drawable.frame_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(securityCode.getContext(), R.drawable.frame_border_default));
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Label text, visibility, color and font each have their own bit plus 0x1 and 0x2000,
            // so a single opt property change reaches one setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, optViewModelLabelCvc);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.labelView.setVisibility(labelViewVisibility);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.labelView, optViewModelColorLabelText);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.labelView, optViewModelFontFamily);
            // One font is applied to the label, the error message and the input alike.
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.errorView, optViewModelFontFamily);
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.securityCode, optViewModelFontFamily);
        }
        if ((dirtyFlags & 0x3406L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, securityCodeIconDrawable);
            // The adapter gets the shown flag, the current part (possibly null) and two resource
            // strings for the no-input and format-error messages, read again on every pass that
            // reaches here.
            com.ixsavio.fincode.fincodesdk.adapter.ErrorMsgVisibilityAdapter.setErrorVisible(this.errorView, securityCodeErrorShown, dataViewModelSecurityCodePart, this.errorView.getResources().getString(R.string.security_code_no_input_message), this.errorView.getResources().getString(R.string.security_code_no_format_error_message));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.securityCode, securityCodeBackgroundDrawable);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // enabled = !radioSelect, so selecting the radio option disables the field; with a
            // null data model the field stays enabled.
            this.securityCode.setEnabled(dataViewModelRadioSelectNot);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.securityCode.setHint(optViewModelPlaceCvc);
        }
        if ((dirtyFlags & 0x2806L) != 0) {

            // Pushes the part's value into the EditText; TextViewBindingAdapter.setText returns
            // early when the text is unchanged, so echoing back a value that came from the text
            // watcher does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCode, dataViewModelSecurityCodePartValue);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.securityCode, optViewModelColorText);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // Re-applied only when the data model is replaced or on a full rebind, since the
            // adapter receives the model itself along with the selected-state border drawable.
            com.ixsavio.fincode.fincodesdk.adapter.FocusOutBehaviorForSecurityCodeAdapter.setFocusOutBehaviorForSecurityCode(this.securityCode, dataViewModel, com.ixsavio.fincode.fincodesdk.enumeration.PartsType.SECURITY_CODE, androidx.appcompat.content.res.AppCompatResources.getDrawable(securityCode.getContext(), R.drawable.frame_border_selected));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Attached only on the 0x2000 pass (constructor or invalidateAll) with null before, on
            // and after callbacks, so only the inverse listener runs; other passes leave the
            // watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityCode, null, null, null, securityCodeTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: optViewModel
        0x2L: dataViewModel.securityCodePart
        0x4L: dataViewModel
        0x10L: optViewModel.labelCvc
        0x20L: optViewModel.isHeadingVisibility
        0x40L: optViewModel.colorLabelText
        0x80L: optViewModel.fontFamily
        0x100L: optViewModel.placeCvc
        0x200L: optViewModel.colorText
        0x400L: dataViewModel.securityCodePart.isError
        0x800L: dataViewModel.securityCodePart.value
        0x1000L: dataViewModel.radioSelect
        0x2000L: full rebind
        higher bits: branches of the conditional expressions
    flag mapping end*/
}
