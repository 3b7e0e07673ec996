/*
 * Abstract binding base that keeps a layout's image view, list and three text views as public
 * fields, filled by the constructor that its generated subclass calls with views from its bindings
 * array.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTab4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    /**
     * Parameters are positional: FragmentTab4BindingImpl's super call passes views by order, so
     * reordering either side pairs views with the wrong fields.
     */
    public FragmentTab4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirst, TextView tvSecond, FrameLayout flBanner, ImageView iv, RecyclerView recyclerView, ImageView iv0, TextView tvThird, TextView tvFourth, ImageView imageView, TextView tvTitle0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.recyclerView = recyclerView;
        this.tvThird = tvThird;
        this.imageView = imageView;
    }
}
