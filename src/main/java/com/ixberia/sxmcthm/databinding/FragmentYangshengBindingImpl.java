/*
 * Binds a layout's image view to the click command of a YangshengViewModel. Setting the view model
 * marks bit 0x1 and requests a rebind; executeBindings then reads onClickCommand and hands it with
 * the image view to ActivityToast.onClickCommand. invalidateAll marks 0x2 and leads to the same
 * step, which passes a null command while no view model is set. Nothing is observed, so a later
 * change to onClickCommand inside the model shows only after the model is set again or all
 * bindings are invalidated.
 */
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
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.other.YangshengViewModel;

import util.ActivityToast;

import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentYangshengBindingImpl extends FragmentYangshengBinding  {

    /**
     * Bit 0x1 means a new view model and 0x2 a full invalidation. executeBindings handles both
     * through the same 0x3 mask.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Untagged views go to slots 2 to 8. Slot 0 is the root and slot 1 the image view, so
        // mapBindings is asked for 9 slots.
        viewIdMap.put(R.id.view_0d2b, 2);
        viewIdMap.put(R.id.view_0477, 3);
        viewIdMap.put(R.id.view_06cc, 4);
        viewIdMap.put(R.id.view_06cd, 5);
        viewIdMap.put(R.id.view_06c2, 6);
        viewIdMap.put(R.id.view_06d1, 7);
        viewIdMap.put(R.id.view_017b, 8);
    }
    public FragmentYangshengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private FragmentYangshengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass's parameter order. Slot 1 is
        // passed second and becomes imageView, whose tag is cleared below.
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
        if (BR.yangshengViewModel == variableId) {
            // Fails with ClassCastException for a non-null value that is not a YangshengViewModel.
            // Null is accepted and later binds a null command.
            this.mViewModel = (YangshengViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.yangshengViewModel);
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
        // The model is read through the BaseViewModel type, so onClickCommand is the field
        // declared on that type. The local copy fixes the model for this pass.
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }


                // Runs on every pass with bit 0x1 or 0x2, so the image view's click handling is
                // set again each time the model changes or everything is invalidated.
                ActivityToast.onClickCommand(this.imageView, viewModelOnClickCommand, false);
        }
    }
}
