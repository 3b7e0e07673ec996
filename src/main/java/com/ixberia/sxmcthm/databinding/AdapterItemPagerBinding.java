/*
 * Holds the image and text views of one guide page item, both assigned once in the constructor.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout adapter_item_pager: one guide page (GuideAdapter). */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pagerIcon;
    @NonNull
    public final TextView pagerText;

    /**
     * Takes the icon before the text, so a subclass must pass its views in that order.
     */
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pagerIcon
        , TextView pagerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIcon = pagerIcon;
        this.pagerText = pagerText;
    }
}
