package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;

/** Binding of layout activity_contact_us: the contact page (back icon, title, contact text). */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /** Back arrow of the title bar (bound to baseViewModel.backCommand). */
    @NonNull
    public final ImageView backIcon;
    /** Title of the title bar. */
    @NonNull
    public final TextView titleText;
    /** The contact text. */
    @NonNull
    public final TextView contentText;

    @Bindable
    protected BaseViewModel mBaseViewModel;

    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }
}
