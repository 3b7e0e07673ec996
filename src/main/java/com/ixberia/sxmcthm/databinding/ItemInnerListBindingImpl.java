/*
 * Binds one inner list row to a ListActivity.InnerList. setItem stores the item and marks it
 * dirty, and executeBindings then writes the name and number into two TextViews and the paid state
 * into a tick view's background and selection. The item's isPay ObservableField is registered as
 * local field 0, so a later change to it triggers onFieldChange and a rebind that refreshes only
 * the tick.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.other.ListActivity;

public class ItemInnerListBindingImpl extends ItemInnerListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: item.isPay, bit 1: item, bit 2: initial binding
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; slots 1 to 3 hold views located through the tags
        // the layout gives bound views, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.inner_list_container, 4);
        sViewsWithIds.put(R.id.inner_list_num_label, 5);
    }

    public ItemInnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemInnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes both the 0x7 and 0x6 tests in executeBindings, so a full
            // invalidate rewrites the texts and the tick.
            mDirtyFlags = 0x4L;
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
        // item has no BR id; OuterListAdapter sets it through setItem
        return false;
    }

    @Override
    public void setItem(@Nullable ListActivity.InnerList item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 also passes both tests: a new item rereads all three values and re-registers
            // its isPay field.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For an ObservableField change, fieldId is BR._all; for example, isPay.set(true) sets bit
        // 0, and returning true requests a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListActivity.InnerList item = mItem;
        String itemName = null;
        String itemNum = null;
        ObservableField<Boolean> itemIsPay = null;
        boolean paid = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.name, item.num, item.isPay
                itemName = item.getName();
                itemNum = item.getNum();
                itemIsPay = item.isPay();
            }
            // Moves the listener on local field 0 to the current isPay; a null item or field
            // leaves nothing registered.
            updateRegistration(0, itemIsPay);
            // A missing value unboxes to false, so the tick shows unbought.
            paid = ViewDataBinding.safeUnbox(itemIsPay != null ? itemIsPay.get() : null);
        }
        // With only bit 0 set (0x1 & 0x6 == 0) the texts are skipped, so an isPay change leaves
        // the name and number alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemName);
            TextViewBindingAdapter.setText(this.tvPrice, itemNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the tick: green when bought, grey when not
            ViewBindingAdapter.setBackground(this.tvFirst,
                    getDrawableFromResource(this.tvFirst, paid ? R.drawable.sel_1 : R.drawable.sel_0));
            this.tvFirst.setSelected(paid);
        }
    }
}
