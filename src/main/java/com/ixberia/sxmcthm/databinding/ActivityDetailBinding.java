/*
 * Declares the six views of the good detail screen and its DetailViewModel slot. The Impl subclass
 * maps the views and binds the good's image, name, description and both prices from the model's
 * LiveData.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixberia.sxmcthm.ui.home.DetailViewModel;

/** Binding of layout activity_detail: the good of DetailViewModel.good and the 立即下单 button. */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    /** 立即下单 button. */
    @NonNull
    public final TextView btnBuy;
    /** Good image (bound). */
    @NonNull
    public final ImageView goodImage;
    /** Good name (bound). */
    @NonNull
    public final TextView nameText;
    /** Good description (bound). */
    @NonNull
    public final TextView descText;
    /** Price (bound). */
    @NonNull
    public final TextView priceText;
    /** Original price, struck through (bound). */
    @NonNull
    public final TextView oriPriceText;

    /**
     * Only setDetailViewModel in the subclass writes this field. The subclass reads it on each
     * rebind to reach getGood().
     */
    @Bindable
    protected DetailViewModel mDetailViewModel;

    /**
     * The views are stored exactly as passed. The subclass passes a local field count of 1 for the
     * observed good LiveData.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy,
                                    ImageView goodImage, TextView nameText, TextView descText, TextView priceText,
                                    TextView oriPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.goodImage = goodImage;
        this.nameText = nameText;
        this.descText = descText;
        this.priceText = priceText;
        this.oriPriceText = oriPriceText;
    }

    /**
     * The subclass marks the model as changed and requests a rebind, so each call rereads the
     * good.
     */
    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    /**
     * This returns null until a model has been set.
     */
    @Nullable
    public DetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }
}
