/*
 * Declares public references to a layout's views, with the @Bindable OrderViewModel slot. The
 * views include title, price, status, pay and total text, three EditText inputs (nameInput,
 * phoneInput, addressInput), icons, an item layout and a divider. A subclass supplies the inflated
 * views in constructor order along with the observed-field count, which goes straight to
 * ViewDataBinding.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.home.OrderViewModel;

/**
 * Callers must pass views in the constructor's parameter order. Many parameters share a type, so
 * swapping two compiles and attaches the wrong view to a field.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

      @NonNull
      public final android.widget.ImageView backIcon;
      @NonNull
      public final android.widget.TextView titleText;
      @NonNull
      public final android.widget.TextView priceText;
      @NonNull
      public final android.widget.EditText nameInput;
      @NonNull
      public final android.widget.EditText phoneInput;
      @NonNull
      public final android.widget.EditText addressInput;
      @NonNull
      public final android.widget.ImageView closeIcon;
      @NonNull
      public final android.widget.LinearLayout itemLayout;
      @NonNull
      public final android.widget.TextView statusText;
      @NonNull
      public final android.widget.TextView payText;
      @NonNull
      public final android.widget.ImageView arrowIcon;
      @NonNull
      public final android.widget.TextView totalText;
      @NonNull
      public final android.view.View divider;
    /**
     * Not assigned anywhere in this class; its value comes from code in a subclass.
     */
    @Bindable
    public OrderViewModel mViewModel;
    public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.EditText nameInput
        , android.widget.EditText phoneInput
        , android.widget.EditText addressInput
        , android.widget.ImageView closeIcon
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , com.lihang.ShadowLayout shadowLayout2
        , android.widget.ImageView closeIcon2
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView statusText
        , android.widget.TextView priceText2
        , android.widget.TextView payText
        , android.widget.ImageView arrowIcon
        , com.lihang.ShadowLayout tv_up_pic
        , com.lihang.ShadowLayout tv_up_pic2
        , com.lihang.ShadowLayout tv_up_pic3
        , android.widget.TextView totalText
        , android.widget.TextView textView
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.view.View divider
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.closeIcon = closeIcon;
        this.itemLayout = itemLayout;
        this.statusText = statusText;
        this.payText = payText;
        this.arrowIcon = arrowIcon;
        this.totalText = totalText;
        this.divider = divider;
    }
}
