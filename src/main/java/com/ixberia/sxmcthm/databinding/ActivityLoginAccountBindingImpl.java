/*
 * Backs the account login page with a binding that holds only its root LinearLayout: no view
 * carries an id mapping, no variable is accepted and no expression is bound. The constructor marks
 * the binding dirty and requests a rebind, after which executeBindings simply resets the flag.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Layout activity_login_account: root [0] LinearLayout (tag "layout/activity_login_account_0"). */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 sizes the bindings array for the root alone, since the id map is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 until the scheduled pass, so hasPendingBindings returns true
        // right after construction.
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
        // The layout declares no variable, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
