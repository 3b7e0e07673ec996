package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixberia.sxmcthm.ui.other.InfoViewModel;

/** Binding of layout activity_info: an info page (title, banner, content image). */
public abstract class ActivityInfoBinding extends ViewDataBinding {
    /** Page title. */
    @NonNull
    public final TextView titleText;
    /** Banner; its background is the banner image. */
    @NonNull
    public final View bannerView;
    /** Content; its background is the info image. */
    @NonNull
    public final View iconView;

    @Bindable
    protected InfoViewModel mInfoViewModel;

    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View bannerView, View iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.iconView = iconView;
    }

    public abstract void setInfoViewModel(@Nullable InfoViewModel infoViewModel);

    @Nullable
    public InfoViewModel getInfoViewModel() {
        return mInfoViewModel;
    }
}
