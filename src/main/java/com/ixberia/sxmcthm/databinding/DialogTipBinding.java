package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout dialog_tip: title, content, cancel / confirm. Constructor order is the one DialogTipBindingImpl passes. */
public abstract class DialogTipBinding extends ViewDataBinding {
    /** [3] cancel button (取消). */
    @NonNull
    public final TextView tvCancel;
    /** [2] content. */
    @NonNull
    public final TextView tvContent;
    /** [4] confirm button (确定). */
    @NonNull
    public final TextView tvSure;
    /** [1] title. */
    @NonNull
    public final TextView tvTitle;

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvContent
        , TextView tvSure
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
}
