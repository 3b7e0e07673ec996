/*
 * Binds the good detail layout. detailViewModel.good is observed as local field 0, and its name,
 * description, prices and image are written into the mapped views. Setting the model raises 0x2, a
 * change in the LiveData raises 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits, re-registers the LiveData, then rewrites every text
 * and the image when a value is present. The original-price view is struck through once, in the
 * constructor.
 */
package com.ixberia.sxmcthm.databinding;

import android.graphics.Paint;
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
import androidx.lifecycle.LiveData;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.bean.GoodBean;
import com.ixberia.sxmcthm.ui.home.DetailViewModel;

import lib.widget.binding.adapter.BindingAdapters;

/**
 * Layout activity_detail: root [0] LinearLayout (tag "layout/activity_detail_0"); by id [1] TextView btnBuy,
 * [2] ImageView goodImage, [3] TextView nameText, [4] TextView descText, [5] TextView priceText,
 * [6] TextView oriPriceText. Binds detailViewModel.good (LiveData, local field 0): image, name, description,
 * price, original price.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.goodImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.descText, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        // The constructor's casts of bindings[1] to bindings[6] depend on these numbers.
        sViewsWithIds.put(R.id.oriPriceText, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** 0x1: detailViewModel.good changed, 0x2: detailViewModel set, 0x4: invalidateAll. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root at 0 and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that
        // updateLiveDataRegistration(0, ...) uses for the good LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the original price is shown struck through
        this.oriPriceText.setPaintFlags(this.oriPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((DetailViewModel) variable);
            return true;
        }
        // Returning false tells the caller that the id is not a variable of this layout.
        return false;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel detailViewModel) {
        this.mDetailViewModel = detailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        // The rebind re-registers on the new model's LiveData, so a good from a replaced model
        // stops updating the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the LiveData arrives as BR._all on slot 0 and raises 0x1. Other ids return
        // false, so no rebind is requested for them.
        if (localFieldId == 0 && fieldId == BR._all) { // detailViewModel.good, whole value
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If none of the three bits is set, nothing is touched. Otherwise every text is rewritten,
        // even when only one bit was raised.
        if ((dirtyFlags & 0x7L) == 0) return;
        DetailViewModel viewModel = mDetailViewModel;
        LiveData<GoodBean> good = viewModel != null ? viewModel.getGood() : null;
        // Re-registering the same LiveData keeps one observer, and passing null drops it. As with
        // any LiveData binding, updates are only observed after a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, good);
        GoodBean goodValue = good != null ? good.getValue() : null;
        String name = null;
        String desc = null;
        String price = null;
        String oriPrice = null;
        // The value 0 means no image. safeUnbox also yields 0 when getImg() is null.
        int img = 0;
        if (goodValue != null) {
            name = goodValue.getName();
            desc = goodValue.getDesc();
            price = goodValue.getPrice();
            oriPrice = goodValue.getOriPrice();
            img = ViewDataBinding.safeUnbox(goodValue.getImg());
        }
        TextViewBindingAdapter.setText(this.nameText, name);
        TextViewBindingAdapter.setText(this.descText, desc);
        TextViewBindingAdapter.setText(this.priceText, price);
        // Only the original price gets the yuan sign. For example, an oriPrice of "39" shows as
        // "¥39", while the price is shown as stored. A null value, including one from a missing
        // good, clears the view.
        TextViewBindingAdapter.setText(this.oriPriceText, oriPrice == null ? null : "¥" + oriPrice);
        // With no image, setImageRes is skipped rather than called with 0, so the previous
        // drawable stays.
        if (img != 0) {
            BindingAdapters.setImageRes(this.goodImage, img);
        }
    }
}
