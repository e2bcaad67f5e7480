/*
 * Binds a layout made of a LinearLayout root and one button to an option, a data and an action
 * view model. Each setter stores its model, sets a dirty bit and requests a rebind. The option and
 * data models are also observed in slots 0 and 1, so their fontFamily and buttonType changes set
 * finer bits through onFieldChange. executeBindings takes and clears the dirty mask under the
 * lock, then updates only what changed: the button title from SubmitButtonType.getTitle, the font
 * through FontFamilyAdapter, and the click listener. A click goes through mCallback1 to
 * _internalCallbackOnClick, which hands the data model's button type to the action model's
 * execute.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.fincode.fincodesdk.BR;

public class FincodeSubmitViewBindingImpl extends FincodeSubmitViewBinding implements com.ixsavio.fincode.fincodesdk.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FincodeSubmitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views from the root: index 0 is the root LinearLayout
        // and index 1 is the button, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FincodeSubmitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateRegistration for the option and data models.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsavio.fincode.fincodesdk.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the title, font and click listener are all applied once the
        // view is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20; on its own
                // that bit selects every step in executeBindings, because 0x20 is part of the
                // 0x29, 0x32 and 0x20 masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use, so the caller can tell the variable was
     * ignored; a model of the wrong type makes the cast throw.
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
        // Slot 0 drops the observer on the previous option model and observes the new one, so its
        // property changes return through onFieldChange with localFieldId 0.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel) {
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
        // The action model is not registered for observation, so only calling this setter again
        // triggers a rebind for it.
        this.mActionViewModel = ActionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the option model, 1 for the
        // data model.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buttonType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change that arrives during binding sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewModelButtonTypeGetTitleDataViewModelButtonType = null;
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel = mOptViewModel;
        android.graphics.Typeface optViewModelFontFamily = null;
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
        com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType dataViewModelButtonType = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full invalidation, a fontFamily change, or a new option
        // model; a null model leaves the font null and it is still applied.
        if ((dirtyFlags & 0x29L) != 0) {
                if (optViewModel != null) {
                    // read optViewModel.fontFamily
                    optViewModelFontFamily = optViewModel.getFontFamily();
                }
        }
        // 0x32 is 0x20 | 0x10 | 0x2; getTitle is called even when the data model is null and the
        // button type stays null.
        if ((dirtyFlags & 0x32L) != 0) {
            // read dataViewModel.buttonType
            if (dataViewModel != null) {
                dataViewModelButtonType = dataViewModel.getButtonType();
            }
            dataViewModelButtonTypeGetTitleDataViewModelButtonType = com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.getTitle(dataViewModelButtonType);
        }
        // Uses the same mask as the title lookup, so the text is only set when it was just
        // recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataViewModelButtonTypeGetTitleDataViewModelButtonType);
        }
        // The listener is set only on a full invalidation, as after the constructor, since
        // mCallback1 never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.button, optViewModelFontFamily);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
        // actionViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel actionViewModel = mActionViewModel;
        // actionViewModel != null
        boolean actionViewModelJavaLangObjectNull = false;
        // dataViewModel != null
        boolean dataViewModelJavaLangObjectNull = false;



        // A click does nothing unless both the action and the data models are present; each field
        // is read once into a local so a setter running meanwhile cannot change it between the
        // check and the call.
        actionViewModelJavaLangObjectNull = (actionViewModel) != (null);
        if (actionViewModelJavaLangObjectNull) {


            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            if (dataViewModelJavaLangObjectNull) {


                actionViewModel.execute(dataViewModel.getButtonType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: optViewModel
        0x2L: dataViewModel
        0x4L: actionViewModel
        0x8L: optViewModel.fontFamily
        0x10L: dataViewModel.buttonType
        0x20L: invalidate all
    */
}
