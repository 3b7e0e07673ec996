/*
 * Declares the location prompt binding, holding its cancel, confirm, message and title TextViews;
 * unlike the other dialog bindings here it has no inflate helper of its own.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout dialog_loc: asks to turn location on. */
public abstract class DialogLocBinding extends ViewDataBinding {
    /** cancel button (取消) */
    @NonNull
    public final android.widget.TextView cancelButton;
    /** confirm button (去开启) */
    @NonNull
    public final android.widget.TextView confirmButton;
    /** message */
    @NonNull
    public final android.widget.TextView messageText;
    /** title */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * DialogLocBindingImpl passes slots 1 to 4 in this parameter order, so reordering parameters
     * here swaps which view each field holds.
     */
    public DialogLocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.TextView messageText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
