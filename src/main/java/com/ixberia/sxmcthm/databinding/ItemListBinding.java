package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListBinding extends ViewDataBinding {
    /** The row: child 0 the name EditText, child 1 a divider, child 2 the number EditText. */
    @NonNull
    public final LinearLayout content;
    /** The divider under the row. */
    @NonNull
    public final View line;

    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.line = line;
    }
}
