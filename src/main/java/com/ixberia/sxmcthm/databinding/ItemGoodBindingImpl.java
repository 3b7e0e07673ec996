/*
 * Fills a goods list item from a GoodBean. setVariable with BR.vm, or a direct call to setGood,
 * stores the bean, marks bit 0x1 and requests a rebind. executeBindings then reads the image
 * resource, name, description and prices and writes them to the image view and four text views. A
 * null bean sends null to each text and 0 to the image. Nothing inside the bean is observed, so
 * edits to it show only after setGood is called again or all bindings are invalidated.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.bean.GoodBean;

import lib.widget.binding.adapter.BindingAdapters;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    /**
     * Bit 0x1 means a new bean and 0x2 a full invalidation. executeBindings handles both through
     * the 0x3 mask.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap;

    /** The good's name (item_good's id view_0545; the list shows name, description and prices). */
    @NonNull
    private final TextView nameText;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 0 to 4 are tagged views, and 5 and 6 are the untagged card and text view, which
        // gives the 7 slots passed to mapBindings.
        viewIdMap.put(R.id.card_view1, 5);
        viewIdMap.put(R.id.view_0545, 6);
    }
    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed to the superclass and is also kept below as nameText. The casts must
        // follow the superclass's parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ShadowLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        this.ltRoot.setTag(null);
        this.imageView.setTag(null);
        this.tvAd.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriPrice.setTag(null);
        // Slot 6 is found through viewIdMap by id, so unlike slots 0 to 4 it has no binding tag to
        // clear.
        this.nameText = (TextView) bindings[6];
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
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id of the good variable, so this just forwards to setGood. A non-null value
        // that is not a GoodBean fails the cast.
        if (BR.vm == variableId) {
            setGood((GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the flag, so the pass started by requestRebind reads the new
     * value. Null is allowed and binds nulls on the next pass.
     */
    @Override
    public void setGood(@Nullable GoodBean Good) {
        this.mGood = Good;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Integer goodImg = null;
        int goodImgValue = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String goodDesc = null;
        String goodName = null;
        GoodBean good = mGood;
        String goodOriPrice = null;
        String goodPrice = null;

        // Either bit leads to a fresh read of every field, because the bean is handled as a single
        // unit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and the texts below receive null.
                if (good != null) {
                    // read good.img
                    goodImg = good.getImg();
                    // read good.desc
                    goodDesc = good.getDesc();
                    // read good.name
                    goodName = good.getName();
                    // read good.price
                    goodPrice = good.getPrice();
                    // read good.oriPrice
                    goodOriPrice = good.getOriPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(good.img)
                goodImgValue = ViewDataBinding.safeUnbox(goodImg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a null img into 0, so setImageRes gets 0 when the bean has no image
            // or when there is no bean.
            BindingAdapters.setImageRes(this.imageView, goodImgValue);
            TextViewBindingAdapter.setText(this.nameText, goodName);
            TextViewBindingAdapter.setText(this.tvAd, goodDesc);
            TextViewBindingAdapter.setText(this.tvPrice, goodPrice);
            TextViewBindingAdapter.setText(this.tvOriPrice, goodOriPrice);
        }
    }
}
