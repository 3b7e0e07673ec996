/*
 * Binds the info layout by mapping the LinearLayout root, the title and two plain Views (banner
 * and content) into the base fields. Nothing is bound from InfoViewModel: the setter only keeps
 * the reference, and the rebind pass only clears the flags that invalidateAll set.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.other.InfoViewModel;

/** Layout activity_info: root [0] LinearLayout (tag "layout/activity_info_0"); [1] TextView titleText (R.id.titleText); [2] View bannerView (R.id.bannerView); [3] View iconView (R.id.iconView). */
public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
        // The numbers 1 to 3 must match the constructor's casts. bannerView and iconView are cast
        // to plain View, so any view type in the layout fits them.
        sViewsWithIds.put(R.id.iconView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged root at 0 and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (View) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the layout tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after every field is set; the flags become 0x2 and a first pass is scheduled.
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
            // This is true only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.infoViewModel == variableId) {
            setInfoViewModel((InfoViewModel) variable);
            return true;
        }
        // Returning false tells the caller that the id is not a variable of this layout.
        return false;
    }

    /**
     * There is no dirty bit and no requestRebind here, so setting a model never schedules a pass.
     */
    @Override
    public void setInfoViewModel(@Nullable InfoViewModel infoViewModel) {
        // the layout binds no expression of it
        this.mInfoViewModel = infoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
}
