/*
 * Declares public references to a layout's back button, content input, title text, two images and
 * divider, plus a @Bindable TimeaddViewModel slot. Subclasses pass the views in constructor order,
 * together with the observed-field count for ViewDataBinding.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.tab4.TimeaddViewModel;

public abstract class ActivityTimeaddBinding extends ViewDataBinding {

      @NonNull
      public final android.widget.TextView backButton;
      @NonNull
      public final android.widget.EditText contentInput;
      @NonNull
      public final android.widget.TextView titleText;
      @NonNull
      public final android.widget.ImageView imageOne;
      @NonNull
      public final android.widget.ImageView imageTwo;
      @NonNull
      public final android.view.View divider;
    /**
     * Not assigned in this class; a subclass sets it.
     */
    @Bindable
    public TimeaddViewModel mViewModel;
    /**
     * Arguments must arrive in this order. Several share a type, so a swap compiles and attaches
     * the wrong view to a field.
     */
    public ActivityTimeaddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backButton
        , android.widget.EditText contentInput
        , android.widget.TextView titleText
        , android.widget.ImageView imageOne
        , com.lihang.ShadowLayout button5
        , com.lihang.ShadowLayout tv_qu
        , android.widget.ImageView imageTwo
        , android.widget.TextView cityText
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentInput = contentInput;
        this.titleText = titleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.divider = divider;
    }
}
