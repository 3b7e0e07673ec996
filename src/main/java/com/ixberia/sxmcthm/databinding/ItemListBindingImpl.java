/*
 * Binds an editable list row. Its content row and divider are found by id into slots 1 and 2 and
 * passed to ItemListBinding, with the root LinearLayout in slot 0. Nothing is bound from data:
 * setVariable and onFieldChange both decline, and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.sxmcthm.R;

public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, which reports pending bindings until the constructor's invalidateAll
     * narrows it to bit 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_list_content, 1);
        sViewsWithIds.put(R.id.item_list_line, 2);
    }

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (View) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False reports the variable id as not handled, since this row declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind writes nothing to the row.
            mDirtyFlags = 0;
        }
    }
}
