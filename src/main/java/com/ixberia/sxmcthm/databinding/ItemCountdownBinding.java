package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemCountdownBinding extends ViewDataBinding {
    /** The timer's hours, two digits. */
    @NonNull
    public final TextView hourText;
    /** The card; a long press deletes the timer. */
    @NonNull
    public final ShadowLayout itemContainer;
    /** The timer's minutes, two digits. */
    @NonNull
    public final TextView minuteText;
    /** The timer's name. */
    @NonNull
    public final TextView nameText;
    /** The timer's seconds, two digits. */
    @NonNull
    public final TextView secondText;
    /** The start / stop button (click target); holds toggleText. */
    @NonNull
    public final LinearLayout toggleButton;
    /** The start / stop button's word. */
    @NonNull
    public final TextView toggleText;

    public ItemCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toggleText, LinearLayout toggleButton, LinearLayout timeLayout, ShadowLayout itemContainer, TextView hourText, TextView minuteText, TextView secondText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleText = toggleText;
        this.toggleButton = toggleButton;
        this.itemContainer = itemContainer;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
        this.nameText = nameText;
    }
}
