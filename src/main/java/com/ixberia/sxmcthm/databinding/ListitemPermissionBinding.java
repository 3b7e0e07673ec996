/*
 * Base binding for a permission row; it exposes no views or variables and only forwards to
 * ViewDataBinding.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {

    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
