/*
 * Declares the count-down dialog binding: it keeps the confirm and message TextViews the generated
 * subclass passes in, and inflate creates one from the dialog_count_down layout.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixberia.sxmcthm.R;

/** Layout dialog_count_down: shown when a countdown timer ends (CountdownTickTimer). */
public abstract class DialogCountDownBinding extends ViewDataBinding {
    /** confirm button (确定) */
    @NonNull
    public final android.widget.TextView confirmButton;
    /** message */
    @NonNull
    public final android.widget.TextView messageText;

    public DialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmButton
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false yields a detached view tree, so the caller must
        // place the root in its dialog.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_count_down, null, false);
    }
}
