/*
 * Declares the refund dialog binding with its single confirm TextView, and inflate builds it from
 * the dialog_pay_back layout.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixberia.sxmcthm.R;

/** Layout dialog_pay_back: shown after a refund succeeded (OrderRefundCallback). */
public abstract class DialogPayBackBinding extends ViewDataBinding {
    /** confirm button (确定) */
    @NonNull
    public final android.widget.TextView tvConfirm;

    public DialogPayBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogPayBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent attached; the caller adds it to the dialog's window
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pay_back, null, false);
    }
}
