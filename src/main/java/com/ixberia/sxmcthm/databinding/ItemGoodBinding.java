/*
 * Abstract binding for a goods list item. It exposes the root, image, card and three text views as
 * public fields and keeps the bound GoodBean in mGood, which getGood reads and a subclass writes
 * through setGood.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ixberia.sxmcthm.bean.GoodBean;

public abstract class ItemGoodBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ltRoot;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShadowLayout llGood;
    @NonNull
    public final TextView tvAd;
    @NonNull
    public final TextView tvOriPrice;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    public GoodBean mGood;

    /**
     * tvDesc is accepted here but stored in no field, so the subclass takes that view from its own
     * bindings array instead.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ltRoot, ImageView imageView, ShadowLayout llGood, TextView tvAd, TextView tvDesc, TextView tvPrice, TextView tvOriPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.imageView = imageView;
        this.llGood = llGood;
        this.tvAd = tvAd;
        this.tvPrice = tvPrice;
        this.tvOriPrice = tvOriPrice;
    }

    public abstract void setGood(@Nullable GoodBean good);

    @Nullable
    public GoodBean getGood() {
        return mGood;
    }
}
