/*
 * Concrete binding for the same layout. It finds the views with mapBindings, clears the tags of
 * the tagged ones and, on each pass that follows invalidateAll, styles tvFirst and tvSecond
 * through BindingAdapters.setRoundBackground. Nothing is observed, and setVariable accepts the
 * tab4 view-model id without keeping any state, so the views change again only after
 * invalidateAll.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.tab4.Tab4ViewModel;

import lib.widget.binding.adapter.BindingAdapters;

public class FragmentTab4BindingImpl extends FragmentTab4Binding  {

    /**
     * Only bit 0x2, set by invalidateAll, is checked. Starting at -1 keeps hasPendingBindings true
     * until the first pass clears it.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final NestedScrollView scrollView;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 3 to 10 hold untagged views. Slots 0 to 2 are the root and the two tagged text
        // views, which gives the size of 11 passed below.
        viewIdMap.put(R.id.image_view4, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.iv0, 5);
        viewIdMap.put(R.id.tv_third, 6);
        viewIdMap.put(R.id.tv_fourth, 7);
        viewIdMap.put(R.id.fl_banner, 8);
        viewIdMap.put(R.id.tv_empty, 9);
        viewIdMap.put(R.id.recycler_view, 10);
    }
    public FragmentTab4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private FragmentTab4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange. Slot 2
        // becomes tvFirst and slot 1 becomes tvSecond, the reverse of their slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                );
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x2 is the only bit executeBindings
            // tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.tab4ViewModel so the id counts as handled. A non-null value of
        // another type fails the cast with ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (BR.tab4ViewModel == variableId) {
            // the view model is only type-checked, not kept
            Tab4ViewModel viewModel = (Tab4ViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so every local field id is reported as not
        // handled.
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

        // Runs only on passes that follow invalidateAll. tvFirst and tvSecond get different first
        // numeric arguments, 25 and 15.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setRoundBackground(this.tvFirst, 25, "");
                BindingAdapters.setRoundBackground(this.tvSecond, 15, "");
        }
    }
}
