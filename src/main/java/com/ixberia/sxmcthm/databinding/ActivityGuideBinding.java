/*
 * Declares the guide screen's ViewPager2 and its GuideViewModel slot. The Impl subclass maps the
 * pager from the inflated layout.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ixberia.sxmcthm.ui.GuideViewModel;

/** Binding of layout activity_guide: the three guide pages. */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    /** Pager of the guide pages. */
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected GuideViewModel mGuideViewModel;

    /**
     * The pager is stored exactly as passed. The subclass passes 0 local fields.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * In the subclass this only stores the model.
     */
    public abstract void setGuideViewModel(@Nullable GuideViewModel guideViewModel);

    @Nullable
    public GuideViewModel getGuideViewModel() {
        return mGuideViewModel;
    }
}
