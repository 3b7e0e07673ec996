/*
 * Binds the guide layout by mapping the FrameLayout root and the ViewPager2 into the base field.
 * It applies no expression: the view model is just stored, and executeBindings only clears the
 * dirty flags that the constructor's invalidateAll set.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.GuideViewModel;

/** Layout activity_guide: root [0] FrameLayout (tag "layout/activity_guide_0"); [1] ViewPager2 viewPager (R.id.viewPager). */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the constructor's cast of bindings[1] to ViewPager2.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged root at 0 and the pager at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags drop from all ones to 0x2, so hasPendingBindings is true until the first pass.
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
        if (BR.guideViewModel == variableId) {
            setGuideViewModel((GuideViewModel) variable);
            return true;
        }
        // Returning false tells the caller that the layout has no variable with that id.
        return false;
    }

    /**
     * This raises no dirty bit and requests no rebind, so replacing the model later causes no
     * pass.
     */
    @Override
    public void setGuideViewModel(@Nullable GuideViewModel guideViewModel) {
        // the layout binds no expression of it
        this.mGuideViewModel = guideViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes are never accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this clear, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
