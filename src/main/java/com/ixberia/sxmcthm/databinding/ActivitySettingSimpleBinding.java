package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    /** Back icon of the title bar. */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout rlAbout
        , android.widget.RelativeLayout rlUser
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
