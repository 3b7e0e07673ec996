/*
 * Binds the saved-lists layout by mapping the LinearLayout root, the two button texts, the empty
 * text and the RecyclerView into the base fields. No expression is applied. setListViewModel only
 * keeps the reference, and executeBindings only clears the 0x2 that the constructor's
 * invalidateAll set.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.other.ListViewModel;

/** Layout activity_list: root [0] LinearLayout (tag "layout/activity_list_0"); [1] TextView titleView (R.id.titleView); [2] TextView subtitleView (R.id.subtitleView); [3] TextView emptyView (R.id.emptyView); [4] RecyclerView recyclerView (R.id.recyclerView). */
public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.subtitleView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        // The numbers 1 to 4 must match the order of the constructor's casts, or a field would
        // receive the wrong view and the cast would fail.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged root at 0 and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the layout tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is set; the flags become 0x2 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only from invalidateAll until the following executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listViewModel == variableId) {
            setListViewModel((ListViewModel) variable);
            return true;
        }
        // Returning false tells the caller that the id is not a variable of this layout.
        return false;
    }

    /**
     * There is no dirty bit and no requestRebind here, so a new model does not schedule a pass.
     */
    @Override
    public void setListViewModel(@Nullable ListViewModel listViewModel) {
        // the layout binds no expression of it
        this.mListViewModel = listViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of the pass is to clear the flags.
            mDirtyFlags = 0;
        }
    }
}
