/*
 * Fills an order row from an OrderBean: image, name, unit price, quantity, creation time and
 * total. setBean sets the bean bit, invalidateAll in the constructor sets the initial bit, and the
 * rebind runs executeBindings. executeBindings takes and clears both bits under the lock and
 * writes every view when either bit is set. statusText is not written here.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.bean.OrderBean;

import lib.widget.binding.adapter.BindingAdapters;

public class ItemTicketBindingImpl extends ItemTicketBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: bean, bit 1: initial binding
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    private final ImageView goodImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView numText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView totalText;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status view is found by id, at slot 7; the other views fill slots 1 to 6 of the
        // eight-slot array and have their tags cleared below.
        sViewsWithIds.put(R.id.ticket_status, 7);
    }

    public ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: priceText is slot 3 and numText is slot 4, so
        // bindings[4] is passed before bindings[3].
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodImage = (ImageView) bindings[1];
        this.goodImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.numText = (TextView) bindings[4];
        this.numText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.totalText = (TextView) bindings[6];
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings writes the views even if setBean is
        // never called.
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
        // bean has no BR id; Tab3Fragment's TicketAdapter sets it through setBean
        return false;
    }

    @Override
    public void setBean(@Nullable OrderBean bean) {
        // The field is written outside the lock, and only the flag bit is guarded. For example,
        // after construction the flags are 0x2, setBean makes them 0x3, and the next
        // executeBindings clears them to 0.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Because the copy and the reset happen together under the lock, a setBean during
            // binding sets a fresh bit and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean bean = mBean;
        int beanImg = 0;
        String beanName = null;
        String beanPrice = null;
        String beanNum = null;
        String beanTotal = null;
        long beanCreateTime = 0L;

        // With a null bean the defaults stay: image resource 0, null texts and time 0L.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            // read bean.img, bean.name, bean.price, bean.num, bean.priceSum, bean.createTime
            beanImg = ViewDataBinding.safeUnbox(bean.getImg());
            beanName = bean.getName();
            // Price "12.5" gives "¥12.5", and a null price gives "¥" alone.
            beanPrice = "¥" + (bean.getPrice() == null ? "" : bean.getPrice());
            // safeUnbox turns a null count into 0, so quantity 3 shows "x3" and a missing count
            // shows "x0".
            beanNum = "x" + ViewDataBinding.safeUnbox(bean.getNum());
            beanTotal = "合计：¥" + (bean.getPriceSum() == null ? "" : bean.getPriceSum());
            beanCreateTime = bean.getCreateTime();
        }
        // Every view is rewritten when either bit is set, so null texts replace the text an
        // earlier bean left in a reused row.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageRes(this.goodImage, beanImg);
            TextViewBindingAdapter.setText(this.nameText, beanName);
            TextViewBindingAdapter.setText(this.priceText, beanPrice);
            TextViewBindingAdapter.setText(this.numText, beanNum);
            BindingAdapters.setTime(this.timeText, beanCreateTime);
            TextViewBindingAdapter.setText(this.totalText, beanTotal);
        }
    }
}
