package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.tab3.OrderdeViewModel;
import com.lihang.ShadowLayout;

/** Layout activity_orderde (order detail). Constructor order is the one ActivityOrderdeBindingImpl passes. */
public abstract class ActivityOrderdeBinding extends ViewDataBinding {
    /** [14] status header (R.id.content). */
    @NonNull
    public final ConstraintLayout clHeader;
    /** [28] feed ad container (fl_ad). */
    @NonNull
    public final FrameLayout flAd;
    /** [12] shop icon (R.id.icon). */
    @NonNull
    public final ImageView shopIcon;
    /** [1] back button, bound to viewModel.backCommand. */
    @NonNull
    public final ImageView actionButton;
    /** [27] the two action buttons (child 0, child 1). */
    @NonNull
    public final LinearLayout llFunc;
    /** [3] goods image. */
    @NonNull
    public final ImageView iconView;
    /** [4] goods description. */
    @NonNull
    public final TextView descText;
    /** [5] quantity. */
    @NonNull
    public final TextView numberText;
    /** [25] pay-time row, shown once the order has a pay time. */
    @NonNull
    public final Group llPayTime;
    /** [6] order sum (plain number; read back when paying). */
    @NonNull
    public final TextView priceText;
    /** [15] goods card. */
    @NonNull
    public final ShadowLayout goodsCard;
    /** [2] shop badge (round background). */
    @NonNull
    public final TextView text2;
    /** [23] order status. */
    @NonNull
    public final TextView tvStatus;
    /** [24] order status description. */
    @NonNull
    public final TextView tvStatusDesc;
    /** [9] pay time. */
    @NonNull
    public final TextView text1;
    /** [10] creation time. */
    @NonNull
    public final TextView text3;
    /** [7] goods total. */
    @NonNull
    public final TextView textLeft;
    /** [8] amount paid. */
    @NonNull
    public final TextView textRight;
    /** [11] divider above the action bar. */
    @NonNull
    public final View divider;

    @Bindable
    protected OrderdeViewModel mViewModel;

    public ActivityOrderdeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeader
        , FrameLayout flAd
        , ImageView shopIcon
        , ImageView actionButton
        , TextView totalLabel
        , TextView paidLabel
        , LinearLayout llFunc
        , ImageView iconView
        , TextView descText
        , TextView numberText
        , Group llPayTime
        , TextView numberLabel
        , TextView priceText
        , ShadowLayout goodsCard
        , TextView infoTitle
        , TextView text2
        , TextView tvStatus
        , TextView tvStatusDesc
        , TextView text1
        , TextView deliveryLabel
        , TextView text3
        , TextView createTimeLabel
        , TextView payTimeLabel
        , TextView textLeft
        , TextView payTypeLabel
        , TextView payTypeText
        , TextView textRight
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.flAd = flAd;
        this.shopIcon = shopIcon;
        this.actionButton = actionButton;
        this.llFunc = llFunc;
        this.iconView = iconView;
        this.descText = descText;
        this.numberText = numberText;
        this.llPayTime = llPayTime;
        this.priceText = priceText;
        this.goodsCard = goodsCard;
        this.text2 = text2;
        this.tvStatus = tvStatus;
        this.tvStatusDesc = tvStatusDesc;
        this.text1 = text1;
        this.text3 = text3;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable OrderdeViewModel viewModel);

    @Nullable
    public OrderdeViewModel getViewModel() {
        return mViewModel;
    }
}
