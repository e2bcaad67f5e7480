package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;

/**
 * Binds one row of the pay-times spinner. The layout has no variables and no expressions: the
 * adapter that inflates the row writes the text itself, so this class only maps the two views.
 */
public class FincodePayTimesCellViewBindingImpl extends FincodePayTimesCellViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The text view carries no binding tag, so it is found by its id. The root needs no entry:
        // its layout tag already puts it in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payTimesText, 1);
    }
    // views

    public FincodePayTimesCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FincodePayTimesCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 1 is the text view and slot 0 the root, in the order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root had a layout tag; the text view was found by id and has no tag to clear.
        this.selectPayTimesCell.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock because a rebind can be requested from
        // any thread.
        synchronized(this) {
                // The single flag is the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
     * No variable belongs to this layout, so every id is reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // false tells the caller the id was not taken, which is true for every id here.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags, because no view attribute depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an invalidate that comes afterwards is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
