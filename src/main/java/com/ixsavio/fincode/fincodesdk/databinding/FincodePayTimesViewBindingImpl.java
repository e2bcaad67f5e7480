/*
 * Implements the pay-times binding with a bitmask of dirty parts, so each pass pushes only the
 * changed values to the label and spinner. Setters and observable-change callbacks set bits while
 * holding this object's lock and request a rebind. executeBindings later takes and clears the
 * mask, reads the option model's getters only for the parts that changed, and applies them through
 * binding adapters. Local field 0 observes the option view model and local field 1 observes the
 * data view model, while the action view model is only stored. Bit 0x80 is the full-rebind bit set
 * by invalidateAll.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

public class FincodePayTimesViewBindingImpl extends FincodePayTimesViewBinding {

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
    private final LinearLayout mboundView0;

    public FincodePayTimesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views by index: 0 is the root LinearLayout, 1
        // is the label and 2 is the spinner. Because sIncludes and sViewsWithIds are null, it uses
        // no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FincodePayTimesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one for the option model and one for the data
        // model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the tags that were used for mapping. setRootTag records this binding on the root
        // view.
        this.labelHolderNameItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planetsSpinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x80 is part of every mask tested in
                // executeBindings (0xf9, 0x89, 0x91, 0xa1, 0xc1, 0x82), so every view part is
                // refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Returns false for an unknown id and changes nothing. A null value passes the cast, but an
     * object of the wrong type throws ClassCastException.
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
        // Moves the observer on local field 0 from the old object to the new one, so later
        // property changes come back through onFieldChange with id 0.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            // 0x1 appears in every option-related mask, so replacing the model refreshes text,
            // visibility, color and font together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable FincodeDataViewModel DataViewModel) {
        updateRegistration(1, DataViewModel);
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable FincodeActionViewModel ActionViewModel) {
        // Sets no registration and no dirty bit, so a new action model does not rebind any view.
        this.mActionViewModel = ActionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indexes given to updateRegistration. Returning true tells the base
        // class that something became dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((FincodeDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(FincodeOptViewModel OptViewModel, int fieldId) {
        // BR._all means the whole object changed, so the handler sets 0x1 to refresh every
        // attribute. A single property sets only its own bit; for example, a colorLabelText change
        // sets 0x20, which passes the 0xa1 test but not 0x89, 0x91 or 0xc1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelPaymentMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isHeadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.colorLabelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewModel(FincodeDataViewModel DataViewModel, int fieldId) {
        // Only whole-object notifications count here; any named property change returns false and
        // leaves the spinner alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits set by a setter during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optViewModelLabelPaymentMethod = null;
        boolean optViewModelIsHeadingVisibility = false;
        java.lang.String optViewModelColorLabelText = null;
        int optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.Typeface optViewModelFontFamily = null;
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel = mOptViewModel;
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;

        // 0xf9 is 0x80|0x40|0x20|0x10|0x08|0x01, meaning any option-related bit; a pass triggered
        // only by 0x2 skips every option getter.
        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    // With a null option model the defaults stay in place: null text, null color,
                    // null typeface, and false visibility, which maps to VISIBLE.
                    if (optViewModel != null) {
                        // read optViewModel.labelPaymentMethod
                        optViewModelLabelPaymentMethod = optViewModel.getLabelPaymentMethod();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (optViewModel != null) {
                        // read optViewModel.colorLabelText
                        optViewModelColorLabelText = optViewModel.getColorLabelText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (optViewModel != null) {
                        // read optViewModel.fontFamily
                        optViewModelFontFamily = optViewModel.getFontFamily();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (optViewModel != null) {
                        // read optViewModel.isHeadingVisibility
                        optViewModelIsHeadingVisibility = optViewModel.getIsHeadingVisibility();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    // 0x200 and 0x100 are set only on the local copy and never reach mDirtyFlags.
                    if(optViewModelIsHeadingVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read optViewModel.isHeadingVisibility ? View.GONE : View.VISIBLE
                optViewModelIsHeadingVisibilityViewGONEViewVISIBLE = ((optViewModelIsHeadingVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each adapter runs only when its own property bit, 0x1 or 0x80 is set, so a pass with
        // only 0x2 leaves the label untouched.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelHolderNameItem, optViewModelLabelPaymentMethod);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.labelHolderNameItem.setVisibility(optViewModelIsHeadingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.labelHolderNameItem, optViewModelColorLabelText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.labelHolderNameItem, optViewModelFontFamily);
        }
        // 0x82 covers a replaced or wholly changed data model and a full rebind. The spinner
        // receives the data model, which may be null, plus the payment_times_array strings read
        // from the spinner's resources on every such pass.
        if ((dirtyFlags & 0x82L) != 0) {

            com.ixsavio.fincode.fincodesdk.adapter.SpinnerSelectAdapter.setSpinnerSelect(this.planetsSpinner, dataViewModel, this.planetsSpinner.getResources().getStringArray(R.array.payment_times_array));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
