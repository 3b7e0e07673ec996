/*
 * Typed holder for the views of an outer list row: a title, an edit text and a nested
 * RecyclerView. ItemOutListBindingImpl looks the views up and passes them to the constructor, and
 * callers read the three final fields directly.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOutListBinding extends ViewDataBinding {
    /** The items of the list (item_inner_list rows). */
    @NonNull
    public final RecyclerView list;
    /** 编辑: opens the list for editing. */
    @NonNull
    public final TextView subtitleText;
    /** The list's name. */
    @NonNull
    public final TextView titleText;

    /**
     * Stores the given views without checks and passes _localFieldCount on to ViewDataBinding
     * unchanged.
     */
    public ItemOutListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
