package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout dialog_permission: the note shown at the top while a permission is requested (LocationPermissionClickListener). */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    /** icon */
    @NonNull
    public final android.widget.ImageView ivIcon;
    /** why the permission is asked */
    @NonNull
    public final android.widget.TextView tvMessage;
    /** title */
    @NonNull
    public final android.widget.TextView tvTitle;

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
