/*
 * Declares the market list row binding, holding its address, copy, distance, phone and name views.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketBinding extends ViewDataBinding {
    /** The market's address. */
    @NonNull
    public final TextView addressView;
    /** 复制地址: copies the address. */
    @NonNull
    public final View copyView;
    /** The distance in KM. */
    @NonNull
    public final TextView distanceView;
    /** The first phone number. */
    @NonNull
    public final TextView telView;
    /** The market's name. */
    @NonNull
    public final TextView titleView;

    /**
     * Parameters arrive in alphabetical field order, not layout order; ItemMarketBindingImpl maps
     * slots 3, 4, 2, 5 and 1 onto them.
     */
    public ItemMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressView, View copyView, TextView distanceView, TextView telView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.copyView = copyView;
        this.distanceView = distanceView;
        this.telView = telView;
        this.titleView = titleView;
    }
}
