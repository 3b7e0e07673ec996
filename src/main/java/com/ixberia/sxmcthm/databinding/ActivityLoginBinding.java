package com.ixberia.sxmcthm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_login: a plain login page (no bound views). */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
