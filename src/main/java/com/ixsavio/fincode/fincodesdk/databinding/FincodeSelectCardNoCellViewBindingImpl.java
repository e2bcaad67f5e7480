package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.BR;

/**
 * Binds one row of the registered-card spinner: the masked card number and the expiry of the item
 * set through setItem. The item is observed, so a change to either property redraws only its view.
 */
public class FincodeSelectCardNoCellViewBindingImpl extends FincodeSelectCardNoCellViewBinding  {

    /**
     * Both null: this row includes no other layout and has no id-only views to map.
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

    public FincodeSelectCardNoCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the card number and 2 the expiry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views in slot order from mapBindings; each is cast to the type the
     * superclass expects.
     */
    private FincodeSelectCardNoCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the item at local id 0. The views follow the order
        // of the superclass constructor: expiry (slot 2), card number (slot 1), root (slot 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the layout-time binding tags so they are not taken for user
        // tags later.
        this.selectCardExpire.setTag(null);
        this.selectCardNo.setTag(null);
        this.selectCardNoCell.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // The first bind must draw both texts, so every mask has to match before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both text masks include it.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than item, so the caller knows the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; the next bind then clears both texts.
     */
    public void setItem(@Nullable com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem Item) {
        // Slot 0 pairs with case 0 in onFieldChange; registering a new item drops the old one's
        // observer, so a recycled row stops following the card it showed before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding itself learn that the item was replaced.
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; several setters in a row end up in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * maskCardNo and expir each have their own bit; BR._all marks the whole item changed. Other
     * properties (brandName, brandImage) are not shown here and return false.
     */
    private boolean onChangeItem(com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem Item, int fieldId) {
        // 0x1 is in both text masks, so a whole-item change rereads maskCardNo and expir.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.maskCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expir) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // false tells the caller that this row does not depend on the property, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaskCardNo = null;
        com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem item = mItem;
        java.lang.String itemExpir = null;

        // 0xf is every bit: the item, its two properties and invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {


            // Same 0xb mask as the card-number setText below, so the getter runs only when that
            // text is written.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null item both texts are cleared to null.
                    if (item != null) {
                        // read item.maskCardNo
                        itemMaskCardNo = item.getMaskCardNo();
                    }
            }
            // Same 0xd mask as the expiry setText below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.expir
                        itemExpir = item.getExpir();
                    }
            }
        }
        // 0xd is the expir bit 0x4 plus the item bit 0x1 and invalidate-all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCardExpire, itemExpir);
        }
        // 0xb is the maskCardNo bit 0x2 plus the item bit 0x1 and invalidate-all 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCardNo, itemMaskCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.maskCardNo
        flag 2 (0x4L): item.expir
        flag 3 (0x8L): null
    flag mapping end*/
}
