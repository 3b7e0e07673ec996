/*
 * Binds an order detail layout to an OrderdeViewModel: its back command, plus the fields of the
 * OrderBean held in orderLiveData. Those fields are shown as an image, description, count, prices
 * and two times. setViewModel stores the model and marks bit 0x2, a change of orderLiveData marks
 * 0x1, and invalidateAll sets 0x4. executeBindings consumes these bits and rebinds only the groups
 * they cover. The order LiveData is observed as local field 0 and re-registered on every pass that
 * reads it.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;

import com.ixberia.sxmcthm.bean.OrderBean;
import com.ixberia.sxmcthm.ui.tab3.OrderdeViewModel;

import lib.widget.binding.adapter.BindingAdapters;
import lib.common.base.util.StringBuilderHelper;
import lib.mvvm.core.binding.command.BindingCommand;
import util.ActivityToast;

public class ActivityOrderdeBindingImpl extends ActivityOrderdeBinding  {

    /**
     * Maps eighteen view ids to slots 11 to 28, which mapBindings finds by id. Slots 1 to 10 are
     * found through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_0d2b, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.view_06bf, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.view_05c9, 15);
        sViewsWithIds.put(R.id.view_0545, 16);
        sViewsWithIds.put(R.id.view_01a1, 17);
        sViewsWithIds.put(R.id.view_01a4, 18);
        sViewsWithIds.put(R.id.view_0711, 19);
        sViewsWithIds.put(R.id.view_0712, 20);
        sViewsWithIds.put(R.id.view_0714, 21);
        sViewsWithIds.put(R.id.view_0715, 22);
        sViewsWithIds.put(R.id.view_06f6, 23);
        sViewsWithIds.put(R.id.view_06f7, 24);
        sViewsWithIds.put(R.id.view_0531, 25);
        sViewsWithIds.put(R.id.view_06f9, 26);
        sViewsWithIds.put(R.id.view_048f, 27);
        sViewsWithIds.put(R.id.fl_ad, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderdeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: root at 0, views written by executeBindings at 1 to 10, id-mapped views at 11
        // to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityOrderdeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, which differs from slot order.
        // Many share a type, so reordering would compile and hand over the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]);
        // Clears the binding tag of each view that executeBindings writes to.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
        this.text2.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing makes every group run. 0x4 falls inside the 0x7
                // and 0x6 masks and is the round-background bit itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orederdeViewModel is accepted; any other id returns false and changes nothing.
        if (BR.orederdeViewModel == variableId) {
            setViewModel((OrderdeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read both backCommand and orderLiveData.
     * notifyPropertyChanged tells listeners on this binding that the variable changed.
     */
    public void setViewModel(@Nullable OrderdeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orederdeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is orderLiveData, the only observed field; all other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change of the order sets bit 0x1. That rebinds the order fields but not
     * the back command.
     */
    public final boolean onChangeViewModelOrder(int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates arriving mid-pass request a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderdeViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        String viewModelOrderDesc = null;
        String viewModelOrderPriceSum = null;
        long viewModelOrderPayTime = 0L;
        long viewModelOrderCreateTime = 0L;
        int viewModelOrderImgInt = 0;
        String viewModelOrderNumText = null;
        String viewModelOrderPriceSumText = null;
        String viewModelOrderPriceSumText1 = null;

        // Example: a new order value alone gives flags 0x1. This block and the order setters run,
        // while the 0x6 checks skip the back command.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
            }
            LiveData<OrderBean> viewModelOrder = null;
            if (viewModel != null) {
                // read viewModel.orderLiveData
                viewModelOrder = viewModel.orderLiveData;
            }
            // Registering even a null LiveData drops the observer from a previous view model's
            // order when the model is replaced or cleared.
            updateLiveDataRegistration(0, viewModelOrder);
            OrderBean viewModelOrderGetValue = null;
            if (viewModelOrder != null) {
                viewModelOrderGetValue = viewModelOrder.getValue();
            }
            Integer viewModelOrderImg = null;
            Integer viewModelOrderNum = null;
            // With no order, the locals keep their defaults: both times 0, description and price
            // null, image and count null.
            if (viewModelOrderGetValue != null) {
                viewModelOrderPayTime = viewModelOrderGetValue.getPayTime();
                viewModelOrderCreateTime = viewModelOrderGetValue.getCreateTime();
                viewModelOrderImg = viewModelOrderGetValue.getImg();
                viewModelOrderDesc = viewModelOrderGetValue.getDesc();
                viewModelOrderNum = viewModelOrderGetValue.getNum();
                viewModelOrderPriceSum = viewModelOrderGetValue.getPriceSum();
            }
            // safeUnbox maps a null image id to 0, which is passed to setImageRes as is.
            viewModelOrderImgInt = ViewDataBinding.safeUnbox(viewModelOrderImg);
            // String concatenation turns a null count into the four letters null, so with no order
            // numberText shows that text.
            viewModelOrderNumText = "" + viewModelOrderNum;
            // The values for textRight and textLeft are built the same way from priceSum, while
            // priceText receives the raw priceSum.
            viewModelOrderPriceSumText = StringBuilderHelper.concat("", viewModelOrderPriceSum);
            viewModelOrderPriceSumText1 = StringBuilderHelper.concat("", viewModelOrderPriceSum);
        }
        // The back command is rebound only for a new view model or a full pass; a null view model
        // hands a null command to actionButton.
        if ((dirtyFlags & 0x6L) != 0) {
            ActivityToast.onClickCommand(this.actionButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setImageRes(this.iconView, viewModelOrderImgInt);
            TextViewBindingAdapter.setText(this.descText, viewModelOrderDesc);
            TextViewBindingAdapter.setText(this.numberText, viewModelOrderNumText);
            TextViewBindingAdapter.setText(this.priceText, viewModelOrderPriceSum);
            // Pay time goes to text1 and create time to text3; each is 0 when there is no order.
            BindingAdapters.setTime(this.text1, viewModelOrderPayTime);
            BindingAdapters.setTime(this.text3, viewModelOrderCreateTime);
            TextViewBindingAdapter.setText(this.textLeft, viewModelOrderPriceSumText1);
            TextViewBindingAdapter.setText(this.textRight, viewModelOrderPriceSumText);
        }
        // Only the full pass from invalidateAll styles text2, using fixed arguments that do not
        // depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setRoundBackground(this.text2, 12.0f, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
