/*
 * Typed holder for an order row bound to an OrderBean. Only statusText is exposed; the subclass
 * keeps the other views it receives and fills them from the bean, while the status text is left to
 * outside code.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.bean.OrderBean;

public abstract class ItemTicketBinding extends ViewDataBinding {
    /** The order's state; its text and icon are set per payType by Tab3Fragment. */
    @NonNull
    public final TextView statusText;
    @Bindable
    protected OrderBean mBean;

    public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodImage, TextView nameText, TextView numText, TextView priceText, TextView statusText, TextView timeText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setBean(@Nullable OrderBean bean);

    @Nullable
    public OrderBean getBean() {
        return mBean;
    }
}
