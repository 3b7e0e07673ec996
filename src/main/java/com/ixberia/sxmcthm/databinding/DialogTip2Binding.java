/*
 * Declares the confirm/cancel question binding, keeping the cancel, confirm and message TextViews
 * in the order the subclass passes them, and inflate creates it from the dialog_tip2 layout.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixberia.sxmcthm.R;

/** Layout dialog_tip2: a confirm / cancel question (DeleteTimerLongClickListener). */
public abstract class DialogTip2Binding extends ViewDataBinding {
    /** cancel button (取消) */
    @NonNull
    public final android.widget.TextView cancelButton;
    /** confirm button (确定) */
    @NonNull
    public final android.widget.TextView confirmButton;
    /** message */
    @NonNull
    public final android.widget.TextView messageText;

    /**
     * DialogTip2BindingImpl supplies slots 1, 2 and 3 in this order, so the parameter order must
     * stay cancel, confirm, message.
     */
    public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attach mean the returned root is unattached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip2, null, false);
    }
}
