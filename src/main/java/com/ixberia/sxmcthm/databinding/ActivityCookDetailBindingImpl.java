/*
 * Binds the recipe detail layout without applying any data expression. It maps the
 * NestedScrollView root and six id views into the base fields and keeps the view model only as a
 * stored reference. Its rebind pass does nothing except clear the dirty state.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.svkj.basemvvm.base.BaseViewModel;

/** Layout activity_cook_detail: root [0] NestedScrollView (tag "layout/activity_cook_detail_0"); [1] ImageView coverImage (R.id.coverImage); [2] TextView cpNameText (R.id.cpNameText); [3] TextView descText (R.id.descText); [4] TextView favoriteView (R.id.favoriteView); [5] RecyclerView formulationList (R.id.formulationList); [6] RecyclerView stepList (R.id.stepList). */
public class ActivityCookDetailBindingImpl extends ActivityCookDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.cpNameText, 2);
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.favoriteView, 4);
        sViewsWithIds.put(R.id.formulationList, 5);
        // Slots 1 to 6 follow the order in which the constructor casts them. A swapped number
        // would give a field the wrong view type and fail the cast.
        sViewsWithIds.put(R.id.stepList, 6);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root at 0 and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so hasPendingBindings reports true until the first pass runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Unlike bound layouts, this raises no dirty bit and does not call requestRebind, so a new
     * model never starts executeBindings by itself.
     */
    @Override
    public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
        // the layout binds no expression of it
        this.mBaseViewModel = baseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered because the local field count is 0, so there is never a
        // change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all this pass does. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
