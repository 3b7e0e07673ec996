/*
 * Declares the view fields and the bindable view-model slot for the recipe detail screen (cover,
 * name, description, favourite, ingredient and step lists). The Impl subclass fills the six views
 * from the inflated layout and keeps the dirty state.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.svkj.basemvvm.base.BaseViewModel;

/** Binding of layout activity_cook_detail: recipe detail (cover, name, favourite, description, ingredients, steps). */
public abstract class ActivityCookDetailBinding extends ViewDataBinding {
    /** Recipe cover. */
    @NonNull
    public final ImageView coverImage;
    /** Recipe name. */
    @NonNull
    public final TextView cpNameText;
    /** Recipe description. */
    @NonNull
    public final TextView descText;
    /** Favourite heart; selected while the recipe is collected. */
    @NonNull
    public final TextView favoriteView;
    /** Ingredients (two-column grid). */
    @NonNull
    public final RecyclerView formulationList;
    /** Numbered steps. */
    @NonNull
    public final RecyclerView stepList;

    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * The views are stored exactly as passed. The subclass passes 0 for the local field count
     * because no observable is bound.
     */
    protected ActivityCookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView cpNameText, TextView descText, TextView favoriteView, RecyclerView formulationList, RecyclerView stepList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.cpNameText = cpNameText;
        this.descText = descText;
        this.favoriteView = favoriteView;
        this.formulationList = formulationList;
        this.stepList = stepList;
    }

    /**
     * Each subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    /**
     * This returns null until a model has been set.
     */
    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }
}
