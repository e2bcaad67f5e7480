/*
 * Binds a vertical card-entry form made of a root frame, a radio group, three linear containers, a
 * progress overlay and seven included sub-layouts, and drives it from three view models (option,
 * data and action). Setters record what changed as bits in a dirty-flag word and request a rebind.
 * executeBindings takes and clears that word under the object's lock, reads only the view-model
 * values whose bits are set, applies them to views, pushes the models down to every include and
 * then runs each include's bindings. Change callbacks from the option and data models arrive
 * through onFieldChange and set finer bits for single properties. Data flows back up two ways: the
 * registered-card radio button writes radioSelect into the data model, and any include that
 * reports a new data model hands it to setDataViewModel.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsavio.fincode.fincodesdk.BR;
import com.ixsavio.fincode.fincodesdk.R;
import com.ixsavio.fincode.fincodesdk.adapter.ColorBackgroundAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.ColorTextAdapter;
import com.ixsavio.fincode.fincodesdk.adapter.FontFamilyAdapter;

/**
 * Keeps the seven include bindings in final fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings call them without null checks, so every mapped include
 * must be non-null.
 */
public class FincodeVerticalViewBindingImpl extends FincodeVerticalViewBinding  {

    /**
     * Lists, for each parent view slot, which layouts are included there and which binding-array
     * slots their bindings fill. mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone. Every bound view comes either from a tagged
     * slot or from an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the 15 slots passed to mapBindings. Slots 0 to 7 hold plain views and
        // slots 8 to 14 hold include bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The card-selection include sits under the view in slot 1, the radio group, and its
        // binding lands in slot 8, which the constructor stores as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"fincode_select_card_no_view"},
            new int[] {8},
            new int[] {R.layout.fincode_select_card_no_view});
        // Four includes share the container in slot 4, but their slots 9, 10, 12 and 14 are not
        // contiguous. Slots 11 and 13 belong to the includes under slots 5 and 6, so the
        // constructor must cast each slot to its matching binding type.
        sIncludes.setIncludes(4, 
            new String[] {"fincode_card_no_view", "fincode_expir_vertical_view", "fincode_holder_name_view", "fincode_submit_view"},
            new int[] {9, 10, 12, 14},
            new int[] {R.layout.fincode_card_no_view, R.layout.fincode_expir_vertical_view, R.layout.fincode_holder_name_view, R.layout.fincode_submit_view});
        sIncludes.setIncludes(5, 
            new String[] {"fincode_security_code_view"},
            new int[] {11},
            new int[] {R.layout.fincode_security_code_view});
        sIncludes.setIncludes(6, 
            new String[] {"fincode_pay_times_view"},
            new int[] {13},
            new int[] {R.layout.fincode_pay_times_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Stays GONE unless dataViewModel.isCardListField is true. With no data model bound, it stays
     * hidden.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoViewBinding mboundView11;
    /**
     * Holds the card number, expiry, holder name and submit includes. Visibility rules here act on
     * the include roots, not on this container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its root is hidden only when dataViewModel.buttonType equals CARD_UPDATE. A null model
     * leaves the type null, which is not CARD_UPDATE, so the field shows.
     */
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding mboundView41;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBinding mboundView42;
    /**
     * Its root visibility comes from optViewModel.isHolderNameVisibility. True hides it; false, or
     * no option model at all, shows it.
     */
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding mboundView43;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBinding mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Uses the same inverted rule with optViewModel.isPayTimesVisibility. True makes the root
     * GONE, and false or a null option model makes it VISIBLE.
     */
    @Nullable
    private final com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding mboundView61;
    /**
     * Shown only while dataViewModel.isProgressBar is true. Otherwise, and with no data model, it
     * is GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener mOldEventDataViewModel43 = null;
    /**
     * Each of these fields remembers the include listener installed on the last full rebind, so
     * the next setBindingInverseListener call can pass it as the listener to replace. They stay
     * null until executeBindings first runs with bit 0x1000 set.
     */
    private InverseBindingListener mOldEventDataViewModel41 = null;
    private InverseBindingListener mOldEventDataViewModel61 = null;
    private InverseBindingListener mOldEventDataViewModel51 = null;
    private InverseBindingListener mOldEventDataViewModel42 = null;
    private InverseBindingListener mOldEventDataViewModel11 = null;
    private InverseBindingListener mOldEventDataViewModel44 = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener registeredCardButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when registeredCardButton's checked state changes, once setListeners has attached
        // it during a full rebind. It stores the new state in the data model's radioSelect.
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
            // With no data model bound, the checked change is dropped and nothing else records it.
            if (dataViewModelJavaLangObjectNull) {




                // This can loop back: if the data model notifies radioSelect, bit 0x200 is set and
                // the next pass calls setChecked with the same value.
                dataViewModel.setRadioSelect(callbackArg_0);
            }
        }
    };
    /**
     * One listener per include, each keyed to BR.dataViewModel. When an include reports its data
     * model, that model is adopted as this form's own, and the next pass pushes it to all seven
     * includes.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView11.getDataViewModel();
            // Whatever the include returns, null included, becomes this form's model. A different
            // object re-registers field callbacks under id 1 and then replaces the model in all
            // seven includes on the next pass.
            setDataViewModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView41dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView41.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView61dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView61.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView51dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView51.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView42dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView42.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView43dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView43.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView44dataViewModel = new ViewDataBinding.PropertyChangedInverseListener(BR.dataViewModel) {
        @Override
        public void onChange() {
            // Inverse of the included layout's dataViewModel
            com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel callbackArg_0 = mboundView44.getDataViewModel();
            setDataViewModel(callbackArg_0);
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 15 slots laid out by sIncludes; the
     * private constructor then unpacks them.
     */
    public FincodeVerticalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FincodeVerticalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching id 0 (option model) and id 1 (data
        // model) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, leaving the view's tag empty
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoViewBinding) bindings[8];
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeCardNoViewBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeExpirVerticalViewBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeHolderNameViewBinding) bindings[12];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeSubmitViewBinding) bindings[14];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ixsavio.fincode.fincodesdk.databinding.FincodeSecurityCodeViewBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesViewBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The two radio buttons are held by the parent class fields and are unmarked the same way
        // as the plain views.
        this.newCardButton.setTag(null);
        this.registeredCardButton.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1000 set, replacing the all-ones initial value. The first
        // executeBindings therefore runs every section, including the one that installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1000 is enough. Every mask tested in executeBindings contains
                // that bit, so all reads and view updates run, and the sections gated on 0x1000
                // alone run too.
                mDirtyFlags = 0x1000L;
        }
        // Includes keep their own dirty words, so each one is invalidated separately before the
        // single rebind request.
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView43.invalidateAll();
        mboundView61.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that setters and executeBindings use. The
            // includes are checked afterwards, outside the lock, and the first one with pending
            // work ends the search.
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
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three view models, so the caller knows the value
        // was not applied. A value of the wrong type fails with ClassCastException at the cast.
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
        // Id 0 pairs with case 0 in onFieldChange, so property changes on the new option model
        // reach onChangeOptViewModel. The observer on the previous model is replaced.
        updateRegistration(0, optViewModel);
        this.mOptViewModel = optViewModel;
        synchronized(this) {
            // Only bit 0x1 is set. Every option mask in executeBindings includes it, so all
            // option-derived values are reread and the model is re-sent to the includes.
            mDirtyFlags |= 0x1L;
        }
        // Lets any observer of this binding's optViewModel property react before the rebind is
        // requested.
        notifyPropertyChanged(BR.optViewModel);
        super.requestRebind();
    }
    @Override
    public void setActionViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel actionViewModel) {
        // No updateRegistration call here, so property changes inside the action model are not
        // observed. Only assigning a new one sets bit 0x4, and that bit only re-sends the model to
        // the seven includes.
        this.mActionViewModel = actionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionViewModel);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel) {
        // The includes hand the pushed model back through the inverse listeners; taking the same
        // one again would rebind the form on every frame.
        if (dataViewModel == this.mDataViewModel) {
            return;
        }
        // Id 1 pairs with case 1 in onFieldChange, replacing the observer on the old data model.
        updateRegistration(1, dataViewModel);
        this.mDataViewModel = dataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.dataViewModel on this binding are told of the new model, just as this
        // class listens to its includes.
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so every include observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed. Ids other than 0 and 1, and
        // properties not handled below, return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel) object, fieldId);
            case 1 :
                return onChangeDataViewModel((com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel OptViewModel, int fieldId) {
        // BR._all means the whole object changed, so only the parent bit 0x1 is set, and every
        // option mask includes it. Example: a colorBackground notice sets 0x8, which matches mask
        // 0x1009 but not 0x1001. Only the root background is reapplied, and the includes are not
        // re-sent the model.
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
        // Option properties this layout does not read fall through to false.
        return false;
    }
    private boolean onChangeDataViewModel(com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel DataViewModel, int fieldId) {
        // The data model follows the same scheme: BR._all sets 0x2, and single properties set
        // 0x100 through 0x800. Example: a buttonType notice sets 0x400, which matches only 0x1402,
        // so only the card number include's visibility is re-evaluated.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // optViewModel.colorLabelText
        java.lang.String optViewModelColorLabelText = null;
        // dataViewModel.isProgressBar ? View.VISIBLE : View.GONE
        int dataViewModelIsProgressBarViewVISIBLEViewGONE = 0;
        // dataViewModel.isProgressBar
        boolean dataViewModelIsProgressBar = false;
        // optViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel optViewModel = mOptViewModel;
        // actionViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel actionViewModel = mActionViewModel;
        // dataViewModel.buttonType != (com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE) ? View.VISIBLE : View.GONE
        int dataViewModelButtonTypeNotCARDUPDATEViewVISIBLEViewGONE = 0;
        // optViewModel.colorBackground
        java.lang.String optViewModelColorBackground = null;
        // optViewModel.isHolderNameVisibility ? View.GONE : View.VISIBLE
        int optViewModelIsHolderNameVisibilityViewGONEViewVISIBLE = 0;
        // dataViewModel.isCardListField ? View.VISIBLE : View.GONE
        int dataViewModelIsCardListFieldViewVISIBLEViewGONE = 0;
        // optViewModel.isPayTimesVisibility
        boolean optViewModelIsPayTimesVisibility = false;
        // dataViewModel.buttonType
        com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType dataViewModelButtonType = null;
        // optViewModel.isPayTimesVisibility ? View.GONE : View.VISIBLE
        int optViewModelIsPayTimesVisibilityViewGONEViewVISIBLE = 0;
        // dataViewModel.isCardListField
        boolean dataViewModelIsCardListField = false;
        // optViewModel.isHolderNameVisibility
        boolean optViewModelIsHolderNameVisibility = false;
        // dataViewModel.buttonType != (com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE)
        boolean dataViewModelButtonTypeNotCARDUPDATE = false;
        // optViewModel.fontFamily
        android.graphics.Typeface optViewModelFontFamily = null;
        // dataViewModel
        com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel dataViewModel = mDataViewModel;
        // dataViewModel.radioSelect
        boolean dataViewModelRadioSelect = false;

        // 0x10f9 is 0x1000 plus the option bits 0x1 and 0x8 through 0x80. Each inner mask is one
        // property bit plus parent bit 0x1 plus 0x1000, so a value is reread when it, the whole
        // model, or everything changed.
        if ((dirtyFlags & 0x10f9L) != 0) {


            if ((dirtyFlags & 0x1011L) != 0) {

                    // With no option model, the locals keep their defaults: null colors and font,
                    // and false visibility flags.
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
            // Example: isPayTimesVisibility true gives View.GONE, and false gives View.VISIBLE, so
            // the pay times section shows by default.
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
                    optViewModelIsPayTimesVisibilityViewGONEViewVISIBLE = ((optViewModelIsPayTimesVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            // Uses the same inversion for the holder name: a true flag hides the section.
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
                    optViewModelIsHolderNameVisibilityViewGONEViewVISIBLE = ((optViewModelIsHolderNameVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            // A null font is passed on as is when no option model is bound.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (optViewModel != null) {
                        // read optViewModel.fontFamily
                        optViewModelFontFamily = optViewModel.getFontFamily();
                    }
            }
        }
        // 0x1f02 gathers data bit 0x2, the data property bits 0x100 through 0x800, and 0x1000.
        if ((dirtyFlags & 0x1f02L) != 0) {


            // Unlike the option flags, true here means VISIBLE: the progress overlay shows only
            // while the flag is set.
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
                    dataViewModelIsProgressBarViewVISIBLEViewGONE = ((dataViewModelIsProgressBar) ? (View.VISIBLE) : (View.GONE));
            }
            // With no model, buttonType stays null and null != CARD_UPDATE is true, so the card
            // number include is shown unless the type is exactly CARD_UPDATE.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (dataViewModel != null) {
                        // read dataViewModel.buttonType
                        dataViewModelButtonType = dataViewModel.getButtonType();
                    }


                    // read dataViewModel.buttonType != (com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE)
                    dataViewModelButtonTypeNotCARDUPDATE = (dataViewModelButtonType) != (com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(dataViewModelButtonTypeNotCARDUPDATE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read dataViewModel.buttonType != (com.ixsavio.fincode.fincodesdk.enumeration.SubmitButtonType.CARD_UPDATE) ? View.VISIBLE : View.GONE
                    dataViewModelButtonTypeNotCARDUPDATEViewVISIBLEViewGONE = ((dataViewModelButtonTypeNotCARDUPDATE) ? (View.VISIBLE) : (View.GONE));
            }
            // A true isCardListField shows the radio group; false or no model hides it.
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
                    dataViewModelIsCardListFieldViewVISIBLEViewGONE = ((dataViewModelIsCardListField) ? (View.VISIBLE) : (View.GONE));
            }
            // Without a data model, radioSelect stays false, so the button is later set unchecked.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (dataViewModel != null) {
                        // read dataViewModel.radioSelect
                        dataViewModelRadioSelect = dataViewModel.getRadioSelect();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(dataViewModelIsProgressBarViewVISIBLEViewGONE);
        }
        // Re-sent only when the model reference changes (bit 0x2) or on a full rebind.
        // Single-property notices such as 0x200 do not re-send it.
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1

            this.mboundView11.setDataViewModel(dataViewModel);
            this.mboundView41.setDataViewModel(dataViewModel);
            this.mboundView42.setDataViewModel(dataViewModel);
            this.mboundView43.setDataViewModel(dataViewModel);
            this.mboundView44.setDataViewModel(dataViewModel);
            this.mboundView51.setDataViewModel(dataViewModel);
            this.mboundView61.setDataViewModel(dataViewModel);
        }
        // Shows or hides the radio group holding the new-card and registered-card buttons.
        if ((dirtyFlags & 0x1102L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(dataViewModelIsCardListFieldViewVISIBLEViewGONE);
        }
        // Bit 0x4 is set only by setActionViewModel, so this runs on a new action model or a full
        // rebind.
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            this.mboundView11.setActionViewModel(actionViewModel);
            this.mboundView41.setActionViewModel(actionViewModel);
            this.mboundView42.setActionViewModel(actionViewModel);
            this.mboundView43.setActionViewModel(actionViewModel);
            this.mboundView44.setActionViewModel(actionViewModel);
            this.mboundView51.setActionViewModel(actionViewModel);
            this.mboundView61.setActionViewModel(actionViewModel);
        }
        // Applies the option model's background color string to the root frame.
        if ((dirtyFlags & 0x1009L) != 0) {
            // api target 1

            ColorBackgroundAdapter.colorBackground(this.mboundView0, optViewModelColorBackground);
        }
        // Gated on 0x1000 alone, so these listeners are attached only on the first pass and after
        // invalidateAll; swapping a view model does not reattach them. Each call passes the
        // previous listener, null the first time, along with the new one.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            setBindingInverseListener(this.mboundView11, mOldEventDataViewModel11, mboundView11dataViewModel);
            setBindingInverseListener(this.mboundView41, mOldEventDataViewModel41, mboundView41dataViewModel);
            setBindingInverseListener(this.mboundView42, mOldEventDataViewModel42, mboundView42dataViewModel);
            setBindingInverseListener(this.mboundView43, mOldEventDataViewModel43, mboundView43dataViewModel);
            setBindingInverseListener(this.mboundView44, mOldEventDataViewModel44, mboundView44dataViewModel);
            setBindingInverseListener(this.mboundView51, mOldEventDataViewModel51, mboundView51dataViewModel);
            setBindingInverseListener(this.mboundView61, mOldEventDataViewModel61, mboundView61dataViewModel);
            // api target 3

            CompoundButtonBindingAdapter.setListeners(this.registeredCardButton, null, registeredCardButtonandroidCheckedAttrChanged);
        }
        // Re-sent on a new option model or a full rebind, never on single-property notices.
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 1

            this.mboundView11.setOptViewModel(optViewModel);
            this.mboundView41.setOptViewModel(optViewModel);
            this.mboundView42.setOptViewModel(optViewModel);
            this.mboundView43.setOptViewModel(optViewModel);
            this.mboundView44.setOptViewModel(optViewModel);
            this.mboundView51.setOptViewModel(optViewModel);
            this.mboundView61.setOptViewModel(optViewModel);
        }
        // Hides the card number section only for CARD_UPDATE, as derived above.
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            this.mboundView41.getRoot().setVisibility(dataViewModelButtonTypeNotCARDUPDATEViewVISIBLEViewGONE);
        }
        // The pay times root uses the inverted flag computed earlier.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            this.mboundView61.getRoot().setVisibility(optViewModelIsPayTimesVisibilityViewGONEViewVISIBLE);
        }
        // The holder name root uses the inverted flag computed earlier.
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            this.mboundView43.getRoot().setVisibility(optViewModelIsHolderNameVisibilityViewGONEViewVISIBLE);
        }
        // One label color serves both radio buttons.
        if ((dirtyFlags & 0x1011L) != 0) {
            // api target 1

            ColorTextAdapter.colorText(this.newCardButton, optViewModelColorLabelText);
            ColorTextAdapter.colorText(this.registeredCardButton, optViewModelColorLabelText);
        }
        // One font serves both radio buttons, and a null font is passed through unchanged.
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            FontFamilyAdapter.fontFamily(this.newCardButton, optViewModelFontFamily);
            FontFamilyAdapter.fontFamily(this.registeredCardButton, optViewModelFontFamily);
        }
        // This is the forward half of the two-way radioSelect binding; the listener installed
        // above is the return half.
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.registeredCardButton, dataViewModelRadioSelect);
        }
        // Recorded after the calls above, so the next full rebind passes these as the old
        // listeners to replace.
        if ((dirtyFlags & 0x1000L) != 0) {
        	// api target 1

            this.mOldEventDataViewModel43 = mboundView43dataViewModel;
            this.mOldEventDataViewModel41 = mboundView41dataViewModel;
            this.mOldEventDataViewModel61 = mboundView61dataViewModel;
            this.mOldEventDataViewModel51 = mboundView51dataViewModel;
            this.mOldEventDataViewModel42 = mboundView42dataViewModel;
            this.mOldEventDataViewModel11 = mboundView11dataViewModel;
            this.mOldEventDataViewModel44 = mboundView44dataViewModel;
        }
        // Each include is bound right away within this pass, after it has received this pass's
        // models, so the whole form updates together.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
        executeBindingsOn(this.mboundView51);
        executeBindingsOn(this.mboundView43);
        executeBindingsOn(this.mboundView61);
        executeBindingsOn(this.mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optViewModel
        flag 1 (0x2L): dataViewModel
        flag 2 (0x4L): actionViewModel
        flag 3 (0x8L): optViewModel.colorBackground
        flag 4 (0x10L): optViewModel.colorLabelText
        flag 5 (0x20L): optViewModel.fontFamily
        flag 6 (0x40L): optViewModel.isHolderNameVisibility
        flag 7 (0x80L): optViewModel.isPayTimesVisibility
        flag 8 (0x100L): dataViewModel.isCardListField
        flag 9 (0x200L): dataViewModel.radioSelect
        flag 10 (0x400L): dataViewModel.buttonType
        flag 11 (0x800L): dataViewModel.isProgressBar
        flag 12 (0x1000L): null
    flag mapping end*/
}
