/*
 * Declares the view handles of the phone and verification-code sign-in page, together with the
 * factory methods that produce them. The inflate overloads and bind go through DataBindingUtil,
 * which creates the layout's concrete binding and passes the views back up through the protected
 * constructor. Callers read the public fields directly; there is no layout variable.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixberia.sxmcthm.R;

/** Binding of layout activity_login_phone: phone / code sign-in (LoginActivity inflates it). */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    /** Phone number. */
    @NonNull
    public final EditText phoneValue;
    /** Verification code. */
    @NonNull
    public final EditText verifyValue;
    /** Login button (dimmed until agreed and both fields are filled). */
    @NonNull
    public final TextView titleText;
    /** 获取验证码 button / countdown. */
    @NonNull
    public final TextView wechatText;
    /** Agreement tick (selected when agreed). */
    @NonNull
    public final ImageView clearIcon;
    /** WeChat login. */
    @NonNull
    public final TextView closeIcon;
    /** 《用户协议》 link. */
    @NonNull
    public final TextView agreementText;
    /** 《隐私政策》 link. */
    @NonNull
    public final TextView hintText;
    /** Account login. */
    @NonNull
    public final TextView loginButton;

    /**
     * The parameter order is fixed by the subclass's super call, which passes bindings[1] to
     * bindings[9] in this order. Reordering either side silently swaps views of the same type,
     * such as the two EditTexts.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneValue, EditText verifyValue, TextView titleText, TextView wechatText, ImageView clearIcon, TextView closeIcon, TextView agreementText, TextView hintText, TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneValue = phoneValue;
        this.verifyValue = verifyValue;
        this.titleText = titleText;
        this.wechatText = wechatText;
        this.clearIcon = clearIcon;
        this.closeIcon = closeIcon;
        this.agreementText = agreementText;
        this.hintText = hintText;
        this.loginButton = loginButton;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root comes back detached and its layout_ attributes get no
        // parent LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_phone, null, false);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_phone, root, attachToRoot);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one, otherwise creates one;
        // the view must be the root of a data-binding layout, or DataBindingUtil throws.
        return DataBindingUtil.bind(view);
    }
}
