package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.BR;

/**
 * Binds the registered-card spinner: it is filled from the data view model's card list and is
 * enabled only while the registered-card radio button is chosen.
 */
public class FincodeSelectCardNoViewBindingImpl extends FincodeSelectCardNoViewBinding  {

    /**
     * Both null: the layout includes no other layout and has no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FincodeSelectCardNoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views: index 0 is the root LinearLayout, index 1 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FincodeSelectCardNoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observed fields, slot 0 for optViewModel and slot 1 for
        // dataViewModel; actionViewModel is not observed.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[1]
            );
        // The root is kept in its own field because the superclass exposes only the spinner.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-time binding tags so they are not taken for user tags later.
        this.mboundView0.setTag(null);
        this.selectCardNoSpinner.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Sets only the 0x10 flag, which every mask in executeBindings includes, so the first
        // pass fills the spinner and sets its enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // invalidate-all bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is not one of the three view models, so the caller can try
        // elsewhere.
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
        // Registered in slot 0 like the other parts, though no view here reads an option yet;
        // only the whole-object bit 0x1 can be set for it.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding itself learn that the option model was replaced.
        notifyPropertyChanged(BR.optViewModel);
        // Only schedules executeBindings, so setting all three view models in a row gives one
        // pass.
        super.requestRebind();
    }
    /**
     * Stored without observation or a dirty bit: nothing in executeBindings reads the action view
     * model, so changing it never triggers a rebind.
     */
    @Override
    public void setActionViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel ActionViewModel) {
        this.mActionViewModel = ActionViewModel;
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel) {
        // Slot 1 here pairs with case 1 in onFieldChange.
        updateRegistration(1, DataViewModel);
        // 0x2 is in both the list mask 0x16 and the enabled mask 0x1a, so a new model refills the
        // spinner and resets its enabled state.
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel, int fieldId) {
        // No option property is bound, so only BR._all counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other option properties do not affect this view and schedule no rebind.
        return false;
    }
    /**
     * isCardListField (0x4) refills the spinner and radioSelect (0x8) re-enables it, so choosing
     * a radio button does not rebuild the list.
     */
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isCardListField) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.radioSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties of other parts of the data view model return false, so they never rebuild
        // this spinner.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes arriving during binding set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when there is no data view model: the spinner ends up disabled with a
        // null list.
        boolean dataViewModelRadioSelect = false;
        java.util.List<com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem> dataViewModelCardList = null;
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;

        // 0x1e is 0x10 | 0x8 | 0x4 | 0x2: invalidate-all, radioSelect, isCardListField or a new
        // data view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // cardList is not bindable itself; it is set before isCardListField turns true, so
            // that bit is the signal to read it again.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (dataViewModel != null) {
                        // read dataViewModel.getCardList()
                        dataViewModelCardList = dataViewModel.getCardList();
                    }
            }
            // Same 0x1a mask as setEnabled below, so radioSelect is read only when the enabled
            // state is written.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dataViewModel != null) {
                        // read dataViewModel.radioSelect
                        dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                    }
            }
        }
        // 0x16 is 0x10 | 0x4 | 0x2; with no data view model the adapter gets a null list.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.ixsavio.fincode.fincodesdk.adapter.SelectCardNoAdapter.setSelectCardNo(this.selectCardNoSpinner, dataViewModel, dataViewModelCardList);
        }
        // 0x1a is 0x10 | 0x8 | 0x2. The spinner is usable only while the registered-card button is
        // checked.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.selectCardNoSpinner.setEnabled(dataViewModelRadioSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optViewModel
        flag 1 (0x2L): dataViewModel
        flag 2 (0x4L): dataViewModel.isCardListField
        flag 3 (0x8L): dataViewModel.radioSelect
        flag 4 (0x10L): null
    flag mapping end*/
}
