package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.MainViewModel;

/** Binding of layout activity_main: the fragment container and the bottom tab bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /** Container the tab fragments are added to (R.id.frameLayout). */
    @NonNull
    public final FrameLayout frameLayout;
    /** Bottom bar holding the five tab labels. */
    @NonNull
    public final LinearLayout Llbottom;

    @Bindable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout frameLayout, LinearLayout Llbottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.Llbottom = Llbottom;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
