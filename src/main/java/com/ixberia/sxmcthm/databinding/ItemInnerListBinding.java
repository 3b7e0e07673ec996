/*
 * Abstract binding for an inner list row. It exposes the title, container, two price views and
 * tvFirst as public fields and holds the bound ListActivity.InnerList in mItem, which a subclass
 * writes through setItem and getItem reads.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.other.ListActivity;

public abstract class ItemInnerListBinding extends ViewDataBinding {
    @Bindable
    public ListActivity.InnerList mItem;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPrice;

    /** The bought tick: tapping it toggles the item's isPay. */
    @NonNull
    public final TextView tvFirst;

    /**
     * Parameters are positional: a subclass that passes views from its bindings array must keep
     * the order title, container, tvOriPrice, tvPrice, tvFirst.
     */
    public ItemInnerListBinding(Object obj, View view, int localFieldCount, TextView title, LinearLayout container, TextView tvOriPrice, TextView tvPrice, TextView tvFirst) {
        super(obj, view, localFieldCount);
        this.title = title;
        this.container = container;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvFirst = tvFirst;
    }

    public abstract void setItem(@Nullable ListActivity.InnerList item);

    @Nullable
    public ListActivity.InnerList getItem() {
        return mItem;
    }
}
