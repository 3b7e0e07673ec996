package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.svkj.basemvvm.base.BaseViewModel;
import com.ixberia.sxmcthm.ui.other.YangshengViewModel;

import util.ActivityToast;

import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentYangshengBindingImpl extends FragmentYangshengBinding  {

    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131234091, 2);
        viewIdMap.put(2131231863, 3);
        viewIdMap.put(2131232460, 4);
        viewIdMap.put(2131232461, 5);
        viewIdMap.put(2131232450, 6);
        viewIdMap.put(2131232465, 7);
        viewIdMap.put(2131231099, 8);
    }
    public FragmentYangshengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private FragmentYangshengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[2]
                );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            this.mViewModel = (YangshengViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelOnClickCommand = null;
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }


                ActivityToast.onClickCommand(this.imageView, viewModelOnClickCommand, false);
        }
    }
}
