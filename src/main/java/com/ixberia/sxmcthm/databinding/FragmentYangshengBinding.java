/*
 * Declares the binding for the yangsheng fragment layout, which exposes the back icon as imageView
 * and holds a Bindable YangshengViewModel field.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.other.YangshengViewModel;

public abstract class FragmentYangshengBinding extends ViewDataBinding {
    /** The back icon (bound to the view model's onClickCommand). */
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected YangshengViewModel mViewModel;

    public FragmentYangshengBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pictureImage, ImageView imageView, LinearLayout tipsLayout, TextView secondTitle, TextView firstTitle, TextView firstText, TextView secondText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @Nullable
    public YangshengViewModel getViewModel() {
        // This is null until a subclass stores a view model.
        return mViewModel;
    }
}
