package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixsavio.fincode.fincodesdk.BR;

/**
 * 入力パーツの共通部分(入力値とエラー状態)
 */
public class FincodeBasePart extends BaseObservable {

    /**
     * The value starts as an empty string, not null, so an untouched required part fails its check
     * as empty instead of throwing.
     */
    private String value = "";

    private boolean isError = false;

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * A notification fires on every set, even when the value is unchanged.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public boolean getIsError() {
        return isError;
    }

    /**
     * Notifies even when the state is unchanged, so the bindings redraw the border after a focus
     * change has set the selected one.
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
        notifyPropertyChanged(BR.isError);
    }
}
