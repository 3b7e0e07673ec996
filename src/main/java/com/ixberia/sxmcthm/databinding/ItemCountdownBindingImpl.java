/*
 * Binds a list-item layout whose only bound work is a round background on toggleText, applied on
 * the pass that follows each invalidateAll. The binding has no variables and no observed fields:
 * setVariable reports every id as handled without storing anything, and onFieldChange handles
 * none.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import lib.widget.binding.adapter.BindingAdapters;
import com.ixberia.sxmcthm.R;

public class ItemCountdownBindingImpl extends ItemCountdownBinding {

    /**
     * Only bit 0x1, set by invalidateAll, is tested in executeBindings.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 2 to 8 hold untagged views, slot 0 is the root and slot 1 is a tagged text view,
        // which gives the 9 slots passed to mapBindings.
        viewIdMap.put(R.id.view_05c9, 2);
        viewIdMap.put(R.id.tv_third, 3);
        viewIdMap.put(R.id.view_049a, 4);
        viewIdMap.put(R.id.view_0679, 5);
        viewIdMap.put(R.id.view_067a, 6);
        viewIdMap.put(R.id.view_067b, 7);
        viewIdMap.put(R.id.view_0493, 8);
    }
    public ItemCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ItemCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts are positional, so a change to the layout's views
        // means changing this call together with the superclass parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (ShadowLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        this.toggleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything, so a call here has no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only on the pass that follows construction or a later invalidateAll, because
        // nothing else sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setRoundBackground(this.toggleText, 25, "");
        }
    }
}
