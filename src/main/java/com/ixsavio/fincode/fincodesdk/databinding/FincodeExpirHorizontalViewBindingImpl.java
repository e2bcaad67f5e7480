/*
 * Binds a horizontal card-expiry input row: a bordered pair of month and year EditTexts, a heading
 * label, and one error TextView for each field. Styling comes from the options view model: label
 * text, heading visibility, colors, typeface and hints. Field text, error state and the
 * radioSelect switch come from the data view model and its month and year parts. Setters and
 * onFieldChange only OR bits into mDirtyFlags under the object lock; executeBindings later
 * snapshots those bits, reads just the values their masks select, derives error visibility and the
 * border drawable, and writes only the affected views. Text typed into either field flows back
 * through the two inverse listeners into the matching part's setValue.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.ixsavio.fincode.fincodesdk.adapter.ErrorMsgVisibilityAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FocusOutBehaviorForExpireHorizontalAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter;
import com.ixsavio.fincode.fincodesdk.enumeration.PartsType;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireMonthPart;
import com.ixsavio.fincode.fincodesdk.viewmodel.partdata.FincodeExpireYearPart;

/**
 * Holds the views that the parent binding does not expose, plus the dirty-bit bookkeeping; what
 * each bit means is listed in the flag mapping at the end of the class.
 */
public class FincodeExpirHorizontalViewBindingImpl extends FincodeExpirHorizontalViewBinding  {

    /**
     * Both tables stay null, so mapBindings resolves all seven views from their layout tags, with
     * no included layouts and no id-only views.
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
    private final LinearLayout containerLayout;
    /**
     * The label and the two error messages are kept here privately, while the border layout and
     * both EditTexts go to the superclass constructor and are reached through its fields.
     */
    @NonNull
    private final TextView labelExpireView;
    @NonNull
    private final TextView monthErrorMsg;
    @NonNull
    private final TextView yearErrorMsg;
    // Inverse Binding Event Handlers
    private InverseBindingListener expireMonthandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the month EditText's text changes and copies the current text into
        // dataViewModel.expireMonthPart; if either the view model or the part is null, the text is
        // dropped, so nothing is stored until both are set.
        @Override
        public void onChange() {
            // Inverse of dataViewModel.expireMonthPart.value
            //         is dataViewModel.expireMonthPart.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expireMonth);
            // dataViewModel.expireMonthPart
            FincodeExpireMonthPart dataViewModelExpireMonthPart = null;
            // dataViewModel.expireMonthPart != null
            boolean dataViewModelExpireMonthPartJavaLangObjectNull = false;
            // dataViewModel
            FincodeDataViewModel dataViewModel = mDataViewModel;
            // dataViewModel != null
            boolean dataViewModelJavaLangObjectNull = false;

            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {

                dataViewModelExpireMonthPart = dataViewModel.expireMonthPart;

                dataViewModelExpireMonthPartJavaLangObjectNull = (dataViewModelExpireMonthPart) != (null);
                if (dataViewModelExpireMonthPartJavaLangObjectNull) {

                    // Does not touch mDirtyFlags itself; any view refresh caused by this write has
                    // to come back through onFieldChange on slot 2 with the part's value bit.
                    dataViewModelExpireMonthPart.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener expireYearandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the month listener, writing the year EditText's text into
        // dataViewModel.expireYearPart and skipping the write when the view model or the part is
        // null.
        @Override
        public void onChange() {
            // Inverse of dataViewModel.expireYearPart.value
            //         is dataViewModel.expireYearPart.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expireYear);
            // dataViewModel.expireYearPart != null
            boolean dataViewModelExpireYearPartJavaLangObjectNull = false;
            // dataViewModel
            FincodeDataViewModel dataViewModel = mDataViewModel;
            // dataViewModel.expireYearPart
            FincodeExpireYearPart dataViewModelExpireYearPart = null;
            // dataViewModel != null
            boolean dataViewModelJavaLangObjectNull = false;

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

    public FincodeExpirHorizontalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the container, 1 the label, 2 the border layout, 3 and 4 the
        // month and year fields, and 5 and 6 the month and year error messages, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FincodeExpirHorizontalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 used by the
        // setters and executeBindings: options model, data model, month part and year part.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so they are not read again as
        // binding tags.
        this.borderLinearLayout.setTag(null);
        this.expireMonth.setTag(null);
        this.expireYear.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelExpireView = (TextView) bindings[1];
        this.labelExpireView.setTag(null);
        this.monthErrorMsg = (TextView) bindings[5];
        this.monthErrorMsg.setTag(null);
        this.yearErrorMsg = (TextView) bindings[6];
        this.yearErrorMsg.setTag(null);
        // Tags the root with this binding; invalidateAll then sets the invalidate-all bit, so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x20000 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the invalidate-all bit that the
            // constructor leaves in place until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter; the casts throw ClassCastException for a value of
     * the wrong type, and an id this layout does not declare returns false without changing any
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.optViewModel == variableId) {
            setOptViewModel((FincodeOptViewModel) variable);
        }
        else if (BR.dataViewModel == variableId) {
            setDataViewModel((FincodeDataViewModel) variable);
        }
        else if (BR.actionViewModel == variableId) {
            setActionViewModel((FincodeActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptViewModel(@Nullable FincodeOptViewModel OptViewModel) {
        // Registration slot 0 makes property changes on this object arrive in onFieldChange as
        // localFieldId 0; registering a new object replaces the previous one in that slot.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            // Bit 0x1 is in every options mask, so a new options model rereads all seven styling
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable FincodeDataViewModel DataViewModel) {
        // Slot 1 watches the data model itself; its month and year parts get their own slots, 2
        // and 3, inside executeBindings.
        updateRegistration(1, DataViewModel);
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // Bit 0x2 is in every data-side mask, so a new data model rereads radioSelect, both
            // parts and their values, and also rebinds the focus-out behavior tied to 0x20002.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable FincodeActionViewModel ActionViewModel) {
        this.mActionViewModel = ActionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the cases follow slots 0 to 3;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((FincodeDataViewModel) object, fieldId);
            case 2 :
                return onChangeDataViewModelExpireMonthPart((FincodeExpireMonthPart) object, fieldId);
            case 3 :
                return onChangeDataViewModelExpireYearPart((FincodeExpireYearPart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(FincodeOptViewModel OptViewModel, int fieldId) {
        // BR._all sets the same bit as replacing the whole model, while each named property sets
        // only its own bit. For example, a fontFamily change sets 0x100, which together with
        // 0x20000 and 0x1 makes mask 0x20101 and reapplies the typeface to five views. Properties
        // not listed here return false.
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
    private boolean onChangeDataViewModel(FincodeDataViewModel DataViewModel, int fieldId) {
        // radioSelect is the only data-model property observed; its bit 0x1000 feeds the enabled
        // state, both error messages and the border.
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
    private boolean onChangeDataViewModelExpireMonthPart(FincodeExpireMonthPart DataViewModelExpireMonthPart, int fieldId) {
        // isError sets 0x2000 and value sets 0x4000; the part's other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewModelExpireYearPart(FincodeExpireYearPart DataViewModelExpireYearPart, int fieldId) {
        // The year part uses 0x8000 for isError and 0x10000 for value, and ignores other
        // properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits and are bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String optViewModelColorLabelText = null;
        boolean yearErrorVisible = false;
        boolean monthIsError = false;
        FincodeExpireYearPart dataViewModelExpireYearPart = null;
        boolean anyErrorVisible = false;
        String optViewModelPlaceExpireMonth = null;
        boolean radioSelect = false;
        Typeface optViewModelFontFamily = null;
        FincodeOptViewModel optViewModel = mOptViewModel;
        Drawable borderLinearLayoutBackgroundDrawable = null;
        int optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = 0;
        String dataViewModelExpireYearPartValue = null;
        boolean monthErrorVisible = false;
        String optViewModelLabelExpire = null;
        String optViewModelPlaceExpireYear = null;
        String optViewModelColorText = null;
        FincodeExpireMonthPart dataViewModelExpireMonthPart = null;
        String dataViewModelExpireMonthPartValue = null;
        boolean optViewModelIsHeadingVisibility = false;
        FincodeDataViewModel dataViewModel = mDataViewModel;
        boolean yearIsError = false;
        boolean notRadioSelect = false;

        // 0x20fe1 covers invalidate-all, the options model and its seven property bits. Each inner
        // mask is 0x20001 plus one property bit, so a single changed property reads only its own
        // getter. With a null options model, every value keeps its default of null or false.
        if ((dirtyFlags & 0x20fe1L) != 0) {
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
            // A true isHeadingVisibility hides the label with View.GONE and false shows it; for
            // example, with a null options model the flag stays false and the label is visible.
            if ((dirtyFlags & 0x20041L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.isHeadingVisibility
                    optViewModelIsHeadingVisibility = optViewModel.getIsHeadingVisibility();
                }
                if ((dirtyFlags & 0x20041L) != 0) {
                    if (optViewModelIsHeadingVisibility) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read optViewModel.isHeadingVisibility ? View.GONE : View.VISIBLE
                optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = ((optViewModelIsHeadingVisibility) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x3f00e gathers invalidate-all, the data model, both parts, radioSelect and the four
        // part property bits.
        if ((dirtyFlags & 0x3f00eL) != 0) {
            // With a null data model, radioSelect stays false, so notRadioSelect is true and both
            // fields end up enabled.
            if ((dirtyFlags & 0x21002L) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.radioSelect
                    radioSelect = dataViewModel.getRadioSelect();
                }
                // read !(dataViewModel.radioSelect)
                notRadioSelect = !radioSelect;
            }
            if ((dirtyFlags & 0x2f00eL) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.expireMonthPart
                    dataViewModelExpireMonthPart = dataViewModel.expireMonthPart;
                }
                // Points slot 2 at whichever month part the data model now holds, or clears it for
                // null, so that after the part object is swapped its isError and value changes
                // still arrive in onFieldChange.
                updateRegistration(2, dataViewModelExpireMonthPart);
                if ((dirtyFlags & 0x24006L) != 0) {
                    if (dataViewModelExpireMonthPart != null) {
                        // read dataViewModel.expireMonthPart.value
                        dataViewModelExpireMonthPartValue = dataViewModelExpireMonthPart.getValue();
                    }
                }
                // Month isError is needed for the month message (0x23006) and the border
                // (0x2b00e); the branch bits set below record which side of each conditional later
                // steps must evaluate.
                if ((dirtyFlags & 0x2b00eL) != 0) {
                    if (dataViewModelExpireMonthPart != null) {
                        // read dataViewModel.expireMonthPart.isError
                        monthIsError = dataViewModelExpireMonthPart.getIsError();
                    }
                    if ((dirtyFlags & 0x23006L) != 0) {
                        if (monthIsError) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // This check repeats the enclosing mask, so whenever this block runs, exactly
                    // one of 0x800000 or 0x400000 is set and the second pass below always follows.
                    if ((dirtyFlags & 0x2b00eL) != 0) {
                        if (monthIsError) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3900aL) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.expireYearPart
                    dataViewModelExpireYearPart = dataViewModel.expireYearPart;
                }
                // Slot 3 is re-pointed the same way for the year part, including clearing it when
                // the data model or its year part is null.
                updateRegistration(3, dataViewModelExpireYearPart);
                if ((dirtyFlags & 0x2900aL) != 0) {
                    if (dataViewModelExpireYearPart != null) {
                        // read dataViewModel.expireYearPart.isError
                        yearIsError = dataViewModelExpireYearPart.getIsError();
                    }
                    // 0x42900a adds 0x400000, so the year's branch is also chosen when a month
                    // without an error needs the year's result for the border.
                    if ((dirtyFlags & 0x42900aL) != 0) {
                        if (yearIsError) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3000aL) != 0) {
                    if (dataViewModelExpireYearPart != null) {
                        // read dataViewModel.expireYearPart.value
                        dataViewModelExpireYearPartValue = dataViewModelExpireYearPart.getValue();
                    }
                }
            }
        }
        // Second pass for values needed only by a branch chosen above: the month isError branches
        // set 0x80000, 0x800000 or 0x400000, which pull in radioSelect or the year part even when
        // their own flags were clean.
        if ((dirtyFlags & 0xc80000L) != 0) {
            // When month isError is true, both month conditionals evaluate !radioSelect, so
            // radioSelect is read here even if its own bit was clean.
            if ((dirtyFlags & 0x880000L) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.radioSelect
                    radioSelect = dataViewModel.getRadioSelect();
                }
                // read !(dataViewModel.radioSelect)
                notRadioSelect = !radioSelect;
            }
            // Example: only month isError changed, from true to false. The year bits are clean, so
            // the year block above was skipped, but 0x400000 is set; the year part is read and
            // registered here so anyErrorVisible can fall through to the year's error.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (dataViewModel != null) {
                    // read dataViewModel.expireYearPart
                    dataViewModelExpireYearPart = dataViewModel.expireYearPart;
                }
                updateRegistration(3, dataViewModelExpireYearPart);
                if (dataViewModelExpireYearPart != null) {
                    // read dataViewModel.expireYearPart.isError
                    yearIsError = dataViewModelExpireYearPart.getIsError();
                }
                if ((dirtyFlags & 0x42900aL) != 0) {
                    if (yearIsError) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // The month message shows only when the month part reports an error and radioSelect is
        // false.
        if ((dirtyFlags & 0x23006L) != 0) {
            // read dataViewModel.expireMonthPart.isError ? !(dataViewModel.radioSelect) : false
            monthErrorVisible = ((monthIsError) ? (notRadioSelect) : (false));
        }
        // Year isError being true means yearErrorVisible below needs notRadioSelect, which may not
        // have been read yet on this pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (dataViewModel != null) {
                // read dataViewModel.radioSelect
                radioSelect = dataViewModel.getRadioSelect();
            }
            // read !(dataViewModel.radioSelect)
            notRadioSelect = !radioSelect;
        }
        // yearErrorVisible is true only for a year error with radioSelect false; when 0x400000
        // triggered this step, it supplies the month-false side of anyErrorVisible.
        if ((dirtyFlags & 0x42900aL) != 0) {
            // read dataViewModel.expireYearPart.isError ? !(dataViewModel.radioSelect) : false
            yearErrorVisible = ((yearIsError) ? (notRadioSelect) : (false));
        }
        // Example: month false, year true and radioSelect false give yearErrorVisible true, so
        // anyErrorVisible is true and the error frame is chosen. Any error with radioSelect true
        // yields the default frame.
        if ((dirtyFlags & 0x2b00eL) != 0) {
            // read dataViewModel.expireMonthPart.isError ? !(dataViewModel.radioSelect) : dataViewModel.expireYearPart.isError ? !(dataViewModel.radioSelect) : false
            anyErrorVisible = ((monthIsError) ? (notRadioSelect) : (yearErrorVisible));
            if ((dirtyFlags & 0x2b00eL) != 0) {
                if (anyErrorVisible) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Both drawables are loaded through AppCompatResources using the border layout's
            // context; the 0x200000 and 0x100000 bits above record which one was picked.
            borderLinearLayoutBackgroundDrawable = ((anyErrorVisible) ? (AppCompatResources.getDrawable(this.borderLinearLayout.getContext(), R.drawable.frame_border_error)) : (AppCompatResources.getDrawable(this.borderLinearLayout.getContext(), R.drawable.frame_border_default)));
        }

        if ((dirtyFlags & 0x2b00eL) != 0) {
            ViewBindingAdapter.setBackground(this.borderLinearLayout, borderLinearLayoutBackgroundDrawable);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // Each hint follows its own option bit, so changing one placeholder leaves the other
            // field's hint untouched.
            this.expireMonth.setHint(optViewModelPlaceExpireMonth);
        }
        if ((dirtyFlags & 0x24006L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value echoed back after the month inverse listener stores typed text does not
            // reset the cursor.
            TextViewBindingAdapter.setText(this.expireMonth, dataViewModelExpireMonthPartValue);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // Selecting radioSelect disables both fields together, and the same notRadioSelect
            // also hides both error messages.
            this.expireMonth.setEnabled(notRadioSelect);
            this.expireYear.setEnabled(notRadioSelect);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            ColorTextAdapter.colorText(this.expireMonth, optViewModelColorText);
            ColorTextAdapter.colorText(this.expireYear, optViewModelColorText);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            FontFamilyAdapter.fontFamily(this.expireMonth, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.expireYear, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.labelExpireView, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.monthErrorMsg, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.yearErrorMsg, optViewModelFontFamily);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // Rebound only when the data model reference changes or on a full invalidation
            // (0x20002); each call passes the field, the data model, its part type, the
            // selected-border drawable and the shared border layout.
            FocusOutBehaviorForExpireHorizontalAdapter.setFocusOutBehaviorForExpireHorizontal(this.expireMonth, dataViewModel, PartsType.EXPIRE_MONTH, AppCompatResources.getDrawable(this.expireMonth.getContext(), R.drawable.frame_border_selected), this.borderLinearLayout);
            FocusOutBehaviorForExpireHorizontalAdapter.setFocusOutBehaviorForExpireHorizontal(this.expireYear, dataViewModel, PartsType.EXPIRE_YEAR, AppCompatResources.getDrawable(this.expireYear.getContext(), R.drawable.frame_border_selected), this.borderLinearLayout);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only invalidateAll sets bit 0x20000, so the watchers are attached once per full
            // rebind; the listener objects are fields that never change, so repeating this on
            // other passes would add nothing.
            TextViewBindingAdapter.setTextWatcher(this.expireMonth, null, null, null, expireMonthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expireYear, null, null, null, expireYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.expireYear.setHint(optViewModelPlaceExpireYear);
        }
        if ((dirtyFlags & 0x3000aL) != 0) {
            // The year text follows its own value bit, the year part reference and the data model,
            // so a month edit does not rewrite the year field.
            TextViewBindingAdapter.setText(this.expireYear, dataViewModelExpireYearPartValue);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.labelExpireView, optViewModelLabelExpire);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.labelExpireView.setVisibility(optViewModelIsHeadingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            ColorTextAdapter.colorText(this.labelExpireView, optViewModelColorLabelText);
        }
        if ((dirtyFlags & 0x23006L) != 0) {
            // The month adapter receives the visibility flag, the month part and two messages: one
            // for missing input and one for a format error.
            ErrorMsgVisibilityAdapter.setErrorVisible(this.monthErrorMsg, monthErrorVisible, dataViewModelExpireMonthPart, this.monthErrorMsg.getResources().getString(R.string.expiration_date_month_no_input_message), this.monthErrorMsg.getResources().getString(R.string.expiration_date_month_format_error_message));
        }
        if ((dirtyFlags & 0x2900aL) != 0) {
            // The year adapter takes the same call shape, passing the year's no-input message and
            // a literal second argument.
            ErrorMsgVisibilityAdapter.setErrorVisible(this.yearErrorMsg, yearErrorVisible, dataViewModelExpireYearPart, this.yearErrorMsg.getResources().getString(R.string.expiration_date_year_no_input_message), "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optViewModel
        flag 1 (0x2L): dataViewModel
        flag 2 (0x4L): dataViewModel.expireMonthPart
        flag 3 (0x8L): dataViewModel.expireYearPart
        flag 5 (0x20L): optViewModel.labelExpire
        flag 6 (0x40L): optViewModel.isHeadingVisibility
        flag 7 (0x80L): optViewModel.colorLabelText
        flag 8 (0x100L): optViewModel.fontFamily
        flag 9 (0x200L): optViewModel.placeExpireMonth
        flag 10 (0x400L): optViewModel.colorText
        flag 11 (0x800L): optViewModel.placeExpireYear
        flag 12 (0x1000L): dataViewModel.radioSelect
        flag 13 (0x2000L): dataViewModel.expireMonthPart.isError
        flag 14 (0x4000L): dataViewModel.expireMonthPart.value
        flag 15 (0x8000L): dataViewModel.expireYearPart.isError
        flag 16 (0x10000L): dataViewModel.expireYearPart.value
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): dataViewModel.expireMonthPart.isError ? !(dataViewModel.radioSelect) : false, isError false
        flag 19 (0x80000L): dataViewModel.expireMonthPart.isError ? !(dataViewModel.radioSelect) : false, isError true
        flag 20 (0x100000L): border error drawable condition false
        flag 21 (0x200000L): border error drawable condition true
        flag 22 (0x400000L): dataViewModel.expireMonthPart.isError ? !(dataViewModel.radioSelect) : dataViewModel.expireYearPart.isError ? !(dataViewModel.radioSelect) : false, isError false
        flag 23 (0x800000L): dataViewModel.expireMonthPart.isError ? !(dataViewModel.radioSelect) : dataViewModel.expireYearPart.isError ? !(dataViewModel.radioSelect) : false, isError true
        flag 24 (0x1000000L): optViewModel.isHeadingVisibility ? View.GONE : View.VISIBLE, false
        flag 25 (0x2000000L): optViewModel.isHeadingVisibility ? View.GONE : View.VISIBLE, true
        flag 26 (0x4000000L): dataViewModel.expireYearPart.isError ? !(dataViewModel.radioSelect) : false, isError false
        flag 27 (0x8000000L): dataViewModel.expireYearPart.isError ? !(dataViewModel.radioSelect) : false, isError true
    flag mapping end*/
}
