/*
 * Declares the binding for a selectable card-number cell: fields for its two text views and
 * container, a bindable item that a concrete subclass applies, and static factories that inflate
 * or bind R.layout.fincode_select_card_no_cell_view.
 */
package com.ixsavio.fincode.fincodesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.fincode.fincodesdk.R;

public abstract class FincodeSelectCardNoCellViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView selectCardExpire;
    @NonNull
    public final android.widget.TextView selectCardNo;
    @Bindable
    protected com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem mItem;

    @NonNull
    public final android.widget.LinearLayout selectCardNoCell;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the three views
     * arrive already mapped from the layout.
     */
    protected FincodeSelectCardNoCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selectCardExpire
        , android.widget.TextView selectCardNo
        , android.widget.LinearLayout selectCardNoCell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCardExpire = selectCardExpire;
        this.selectCardNo = selectCardNo;
        this.selectCardNoCell = selectCardNoCell;
    }
    /**
     * Abstract so the subclass can both store the item and schedule the rebind that writes it into
     * the views.
     */
    public abstract void setItem(@Nullable com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem Item);
    @Nullable
    public com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem getItem() {
        return mItem;
    }

    @NonNull
    public static FincodeSelectCardNoCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is
        // null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FincodeSelectCardNoCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FincodeSelectCardNoCellViewBinding>inflateInternal(inflater, R.layout.fincode_select_card_no_cell_view, root, attachToRoot, component);
    }
    @NonNull
    public static FincodeSelectCardNoCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FincodeSelectCardNoCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FincodeSelectCardNoCellViewBinding>inflateInternal(inflater, R.layout.fincode_select_card_no_cell_view, null, false, component);
    }
    public static FincodeSelectCardNoCellViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FincodeSelectCardNoCellViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view of this layout that was inflated some other way, looked
        // up by this layout's id.
        return (FincodeSelectCardNoCellViewBinding)bind(component, view, R.layout.fincode_select_card_no_cell_view);
    }
}
