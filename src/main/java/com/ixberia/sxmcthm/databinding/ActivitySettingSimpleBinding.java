/*
 * Declares public references to a settings layout's back icon and two rows, with no bindable
 * variable.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    /** Back icon of the title bar. */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    /** The 关于我们 row. */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlAbout;
    /** The 用户协议 row. */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlUser;

    /**
     * A subclass passes the views in this order; here rlAbout comes before rlUser.
     */
    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout rlAbout
        , android.widget.RelativeLayout rlUser
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rlAbout = rlAbout;
        this.rlUser = rlUser;
    }
}
