/*
 * Binds the about-us layout by mapping the root LinearLayout, the back icon and the title. It
 * connects the back icon to the view model's back command whenever a BaseViewModel is set or
 * everything is invalidated. Setters and invalidateAll raise bits in mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings later takes those bits, clears them and applies
 * them to the views.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.svkj.basemvvm.base.BaseViewModel;

import lib.mvvm.core.binding.command.BindingCommand;
import util.ActivityToast;

/** Layout activity_about_us: root [0] LinearLayout (tag "layout/activity_about_us_0"); [1] ImageView backIcon (R.id.backIcon); [2] TextView titleText (R.id.titleText). */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores each id's view at the index given here, and the constructor casts
        // bindings[1] and bindings[2] by the same numbers, so the two must stay in step.
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** 0x1: baseViewModel set, 0x2: invalidateAll. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three slots: the tagged root at 0 and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first rebind finds them all.
        // It also replaces the all-ones start value with 0x2.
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
            // This is true from construction until the first executeBindings, and true again after
            // any setter until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
            return true;
        }
        // The false result tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        // A null model still sets bit 0x1, but executeBindings then skips the wiring, so the icon
        // keeps whatever ActivityToast set on it last.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mBaseViewModel;
        // The mask 0x3 covers both bits. After only setBaseViewModel the flags are 0x1, and after
        // invalidateAll they are 0x2; either one passes.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // the back arrow closes the screen through baseViewModel.backCommand
            BindingCommand viewModelBackCommand = viewModel.backCommand;
            ActivityToast.onClickCommand(this.backIcon, viewModelBackCommand, false);
        }
    }
}
