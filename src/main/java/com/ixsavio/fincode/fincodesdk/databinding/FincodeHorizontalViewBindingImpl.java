/*
 * Binds a horizontal card-payment form to three view models. The options model supplies colors,
 * font and which optional rows show; the data model supplies the card list, radio choice, submit
 * button type and progress state; the action model is only handed on. The root holds a radio
 * group, three linear layouts, a constraint layout and seven included sub-layouts, and every
 * include is given the same models. Setters and observable-property callbacks record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the affected values, updates views and includes, and runs each include's own
 * bindings. The data model also flows back up: the registered-card radio button writes its checked
 * state into it, and an include that replaces its data model hands it back through
 * setDataViewModel.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;

public class FincodeHorizontalViewBindingImpl extends FincodeHorizontalViewBinding  {

    /**
     * For each host view index, lists the layouts included there and the slots their bindings take
     * in the 15-slot array from mapBindings. For example, the three layouts included in view 4
     * land in slots 9, 10 and 11, which the constructor casts to the card number, expiry and
     * security code bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"fincode_select_card_no_view"},
            new int[] {8},
            new int[] {R.layout.fincode_select_card_no_view});
        sIncludes.setIncludes(4, 
            new String[] {"fincode_card_no_view", "fincode_expir_horizontal_view", "fincode_security_code_view"},
            new int[] {9, 10, 11},
            new int[] {R.layout.fincode_card_no_view, R.layout.fincode_expir_horizontal_view,
                R.layout.fincode_security_code_view});
        sIncludes.setIncludes(5, 
            new String[] {"fincode_holder_name_view", "fincode_pay_times_view"},
            new int[] {12, 13},
            new int[] {R.layout.fincode_holder_name_view, R.layout.fincode_pay_times_view});
        sIncludes.setIncludes(6, 
            new String[] {"fincode_submit_view"},
            new int[] {14},
            new int[] {R.layout.fincode_submit_view});
        // No views are looked up by id alone; every slot comes from a tagged view of this layout
        // or from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoViewBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding mboundView41;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirHorizontalViewBinding mboundView42;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding mboundView51;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBinding mboundView61;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel11;
    /**
     * Each holds the inverse listener last installed on one include, so the next full pass lets
     * setBindingInverseListener remove that one before adding the current one instead of stacking
     * a second copy. They stay null until the first full pass ends.
     */
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel41;
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel42;
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel43;
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel51;
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel52;
    private androidx.databinding.InverseBindingListener mOldEventDataViewModel61;
    // listeners
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView11dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView11.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView41dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView41.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView42dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView42.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView43dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView43.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView51dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView51.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView52dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView52.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView61dataViewModel = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of dataViewModel of the included binding
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView61.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    /**
     * Two-way path for the registered-card radio button: a checked-state change is read back from
     * the button and stored as radioSelect on the current data model, which in turn notifies this
     * binding through registration 1 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener registeredCardButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataViewModel.radioSelect
            //         is dataViewModel.setRadioSelect((boolean) callbackArg_0)
            boolean callbackArg_0 = registeredCardButton.isChecked();
            // localize variables for thread safety
            // dataViewModel != null
            boolean dataViewModelJavaLangObjectNull = false;
            // dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;

            dataViewModelJavaLangObjectNull = (dataViewModel) != (null);
            // With no data model set, the user's tap only changes the button and is not recorded
            // anywhere; the next pass that sets 0x200 or 0x1000 puts the button back to the
            // model's value or to false.
            if (dataViewModelJavaLangObjectNull) {
                dataViewModel.setRadioSelect(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 15 slots described by sIncludes, including
     * the included layouts' bindings.
     */
    public FincodeHorizontalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FincodeHorizontalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses, index 0 for the
        // options model and index 1 for the data model; slots 3 and 2 are the two radio buttons
        // held by the superclass.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views through layout tags; clearing the tag after the cast
        // leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoViewBinding) bindings[8];
        // Makes this binding the include's container, so the include's own rebind requests are
        // routed through this binding and run from its executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirHorizontalViewBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding) bindings[11];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding) bindings[13];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.newCardButton.setTag(null);
        this.registeredCardButton.setTag(null);
        // Ties the root view to this binding so later binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; nothing is drawn from the models until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every group mask in executeBindings contains it,
                // and listener installation is gated on it alone, so assigning it rather than
                // OR-ing covers all pending work.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so when this binding's pass later calls
        // executeBindingsOn they rebind completely and not just the parts they had marked.
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are then asked too, because
            // their pending work is run by this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so a caller can tell this
        // layout has no such variable; a value of the wrong type for a known id fails at the cast.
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
        // Registration 0 observes the options model, so its property changes reach onFieldChange
        // with localFieldId 0; replacing the model moves that observation from the old model to
        // the new one.
        updateRegistration(0, OptViewModel);
        this.mOptViewModel = OptViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole options model changed; it is part of every options mask, so
            // every options value is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel ActionViewModel) {
        // The action model is not registered for observation, so only replacing it marks bit 0x4,
        // and that bit only pushes the model into the includes.
        this.mActionViewModel = ActionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionViewModel);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel) {
        // The includes hand the pushed model back through the inverse listeners; taking the same
        // one again would rebind the form on every frame.
        if (DataViewModel == this.mDataViewModel) {
            return;
        }
        // Registration 1 observes the data model; its property callbacks arrive in onFieldChange
        // with localFieldId 1.
        updateRegistration(1, DataViewModel);
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding, so all parts of the form
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for options and 1 for data.
        // Returning true tells the base class to request a rebind, and returning false drops the
        // notice.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel, int fieldId) {
        // BR._all means the model reported every property changed, so it is treated like replacing
        // the model and marks the same bit as the setter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.colorBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.colorLabelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isHolderNameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isPayTimesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to any other options property do not affect this layout and cause no rebind.
        return false;
    }
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isCardListField) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.radioSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.buttonType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.isProgressBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field optViewModel.isPayTimesVisibility
        boolean optViewModelIsPayTimesVisibility = false;
        // field optViewModel.isHolderNameVisibility
        boolean optViewModelIsHolderNameVisibility = false;
        // field optViewModel.fontFamily
        android.graphics.Typeface optViewModelFontFamily = null;
        // field optViewModel.colorBackground
        java.lang.String optViewModelColorBackground = null;
        // Every local starts at false, 0 or null. When a model is null these defaults are what get
        // applied; for example a null options model leaves both color strings and the font null.
        int dataViewModelButtonTypeNotCARDUPDATEViewVISIBLEViewGONE = 0;
        // field dataViewModelButtonType
        com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType dataViewModelButtonType = null;
        // field optViewModel.colorLabelText
        java.lang.String optViewModelColorLabelText = null;
        // field dataViewModel.radioSelect
        boolean dataViewModelRadioSelect = false;
        int optViewModelIsHolderNameVisibilityViewGONEViewVISIBLE = 0;
        int optViewModelIsPayTimesVisibilityViewGONEViewVISIBLE = 0;
        // field dataViewModel.isProgressBar
        boolean dataViewModelIsProgressBar = false;
        // field dataViewModel.isCardListField
        boolean dataViewModelIsCardListField = false;
        // field dataViewModel.isProgressBar ? View.VISIBLE : View.GONE
        int dataViewModelIsProgressBarViewVISIBLEViewGONE = 0;
        // field dataViewModel.isCardListField ? View.VISIBLE : View.GONE
        int dataViewModelIsCardListFieldViewVISIBLEViewGONE = 0;
        // field optViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel = mOptViewModel;
        // field actionViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel actionViewModel = mActionViewModel;
        // field dataViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
        // field dataViewModel.buttonType != com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE
        boolean dataViewModelButtonTypeNotCARDUPDATE = false;

        // 0x10f9 is the union of 0x1, 0x1000 and the five options property bits, so options reads
        // are skipped entirely when only data or action bits are set. For example, with only 0x200
        // set, 0x200 & 0x10f9 is 0.
        if ((dirtyFlags & 0x10f9L) != 0) {
            // Example: a label color change sets only 0x10. Here 0x10 & 0x1011 is nonzero, so the
            // color is read, while 0x10 & 0x1009 and the other options masks give 0, and only the
            // two radio buttons are recolored later.
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.colorLabelText
                        optViewModelColorLabelText = optViewModel.getColorLabelText();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.colorBackground
                        optViewModelColorBackground = optViewModel.getColorBackground();
                    }
            }
            // The pay-times value is read only when the whole model or 0x80 changed; the resulting
            // visibility is applied to the pay-times include's root further down.
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.isPayTimesVisibility
                        optViewModelIsPayTimesVisibility = optViewModel.getIsPayTimesVisibility();
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(optViewModelIsPayTimesVisibility) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read optViewModel.isPayTimesVisibility ? View.GONE : View.VISIBLE
                    optViewModelIsPayTimesVisibilityViewGONEViewVISIBLE = ((optViewModelIsPayTimesVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.isHolderNameVisibility
                        optViewModelIsHolderNameVisibility = optViewModel.getIsHolderNameVisibility();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(optViewModelIsHolderNameVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read optViewModel.isHolderNameVisibility ? View.GONE : View.VISIBLE
                    optViewModelIsHolderNameVisibilityViewGONEViewVISIBLE = ((optViewModelIsHolderNameVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (optViewModel != null) {
                        // read optViewModel.fontFamily
                        optViewModelFontFamily = optViewModel.getFontFamily();
                    }
            }
        }
        // 0x1f02 is the union of 0x2, 0x1000 and the four data property bits, the data counterpart
        // of the options mask above.
        if ((dirtyFlags & 0x1f02L) != 0) {
            // With a null data model isProgressBar stays false, so the constraint-layout overlay
            // in slot 7 is set to GONE.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (dataViewModel != null) {
                        // read dataViewModel.isProgressBar
                        dataViewModelIsProgressBar = dataViewModel.getIsProgressBar();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(dataViewModelIsProgressBar) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read dataViewModel.isProgressBar ? View.VISIBLE : View.GONE
                    dataViewModelIsProgressBarViewVISIBLEViewGONE = ((dataViewModelIsProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null data model leaves buttonType null, which differs from CARD_UPDATE, so the
            // card-number include stays VISIBLE; only CARD_UPDATE hides it.
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (dataViewModel != null) {
                        // read dataViewModel.buttonType
                        dataViewModelButtonType = dataViewModel.getButtonType();
                    }
                    // read dataViewModel.buttonType != com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE
                    dataViewModelButtonTypeNotCARDUPDATE = (dataViewModelButtonType) != (com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(dataViewModelButtonTypeNotCARDUPDATE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read dataViewModel.buttonType != com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE ? View.VISIBLE : View.GONE
                    dataViewModelButtonTypeNotCARDUPDATEViewVISIBLEViewGONE = ((dataViewModelButtonTypeNotCARDUPDATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                    if (dataViewModel != null) {
                        // read dataViewModel.isCardListField
                        dataViewModelIsCardListField = dataViewModel.getIsCardListField();
                    }
                if((dirtyFlags & 0x1102L) != 0) {
                    if(dataViewModelIsCardListField) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read dataViewModel.isCardListField ? View.VISIBLE : View.GONE
                    dataViewModelIsCardListFieldViewVISIBLEViewGONE = ((dataViewModelIsCardListField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // radioSelect is read without a derived value because it goes straight to the button's
            // checked state.
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (dataViewModel != null) {
                        // read dataViewModel.radioSelect
                        dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1009L) != 0) {
            // The root frame layout is given the background color string, which is null when no
            // options model is set.
            com.ixsavio.fincode.fincodesdk.adapter.ColorBackgroundAdapter.colorBackground(this.mboundView0, optViewModelColorBackground);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.mboundView1.setVisibility(dataViewModelIsCardListFieldViewVISIBLEViewGONE);
        }
        // Runs when the action model was replaced or on a full refresh; all seven includes receive
        // it.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView11.setActionViewModel(actionViewModel);
            this.mboundView41.setActionViewModel(actionViewModel);
            this.mboundView42.setActionViewModel(actionViewModel);
            this.mboundView43.setActionViewModel(actionViewModel);
            this.mboundView51.setActionViewModel(actionViewModel);
            this.mboundView52.setActionViewModel(actionViewModel);
            this.mboundView61.setActionViewModel(actionViewModel);
        }
        // On the first pass this push happens before the inverse listeners below are installed, so
        // the includes' notices from this initial push do not come back up.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView11.setDataViewModel(dataViewModel);
            this.mboundView41.setDataViewModel(dataViewModel);
            this.mboundView42.setDataViewModel(dataViewModel);
            this.mboundView43.setDataViewModel(dataViewModel);
            this.mboundView51.setDataViewModel(dataViewModel);
            this.mboundView52.setDataViewModel(dataViewModel);
            this.mboundView61.setDataViewModel(dataViewModel);
        }
        // The include listeners and the radio button's inverse listener are installed only on a
        // full refresh. The stored old listener lets each include swap its listener instead of
        // collecting duplicates.
        if ((dirtyFlags & 0x1000L) != 0) {
            setBindingInverseListener(this.mboundView11, this.mOldEventDataViewModel11, this.mboundView11dataViewModel);
            setBindingInverseListener(this.mboundView41, this.mOldEventDataViewModel41, this.mboundView41dataViewModel);
            setBindingInverseListener(this.mboundView42, this.mOldEventDataViewModel42, this.mboundView42dataViewModel);
            setBindingInverseListener(this.mboundView43, this.mOldEventDataViewModel43, this.mboundView43dataViewModel);
            setBindingInverseListener(this.mboundView51, this.mOldEventDataViewModel51, this.mboundView51dataViewModel);
            setBindingInverseListener(this.mboundView52, this.mOldEventDataViewModel52, this.mboundView52dataViewModel);
            setBindingInverseListener(this.mboundView61, this.mOldEventDataViewModel61, this.mboundView61dataViewModel);
            // The null argument means no checked-change listener of this binding's own; only the
            // inverse listener is set, which feeds radioSelect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registeredCardButton, null, registeredCardButtonandroidCheckedAttrChanged);
        }
        // The options model goes to the includes in slots 9 to 14.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView41.setOptViewModel(optViewModel);
            this.mboundView42.setOptViewModel(optViewModel);
            this.mboundView43.setOptViewModel(optViewModel);
            this.mboundView51.setOptViewModel(optViewModel);
            this.mboundView52.setOptViewModel(optViewModel);
            this.mboundView61.setOptViewModel(optViewModel);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Visibility is set on each include's root view, so the whole sub-layout shows or
            // hides as one unit.
            this.mboundView41.getRoot().setVisibility(dataViewModelButtonTypeNotCARDUPDATEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.mboundView51.getRoot().setVisibility(optViewModelIsHolderNameVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView52.getRoot().setVisibility(optViewModelIsPayTimesVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The constraint layout in slot 7 follows isProgressBar: VISIBLE when true, GONE
            // otherwise.
            this.mboundView7.setVisibility(dataViewModelIsProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.newCardButton, optViewModelColorLabelText);
            com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter.colorText(this.registeredCardButton, optViewModelColorLabelText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.newCardButton, optViewModelFontFamily);
            com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter.fontFamily(this.registeredCardButton, optViewModelFontFamily);
        }
        // The adapter only changes the button when the value differs from its current state, so
        // setting it here does not bounce straight back through the inverse listener as an
        // unchanged write.
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registeredCardButton, dataViewModelRadioSelect);
        }
        // Recorded after installation so the next full pass knows which listener to remove from
        // each include.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mOldEventDataViewModel11 = mboundView11dataViewModel;
            this.mOldEventDataViewModel41 = mboundView41dataViewModel;
            this.mOldEventDataViewModel42 = mboundView42dataViewModel;
            this.mOldEventDataViewModel43 = mboundView43dataViewModel;
            this.mOldEventDataViewModel51 = mboundView51dataViewModel;
            this.mOldEventDataViewModel52 = mboundView52dataViewModel;
            this.mOldEventDataViewModel61 = mboundView61dataViewModel;
        }
        // Runs each include's pending bindings now, after it has received the models above, so the
        // whole form updates in this one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
