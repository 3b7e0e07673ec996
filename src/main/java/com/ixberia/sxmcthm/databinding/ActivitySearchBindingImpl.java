/*
 * Binds a search layout to a BaseViewModel, whose only use here is giving its backCommand to the
 * clear icon. No fields are observed, so only setVariable (bit 0x1) and invalidateAll (bit 0x2)
 * mark the binding dirty. executeBindings rebinds the command when either bit is set.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.svkj.basemvvm.base.BaseViewModel;

import lib.mvvm.core.binding.command.BindingCommand;
import util.ActivityToast;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Maps eight view ids to slots 2 to 9. Slot 1, the clear icon, is found by its binding tag
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_0d2b, 2);
        sViewsWithIds.put(R.id.hot_searches, 3);
        sViewsWithIds.put(R.id.search_input, 4);
        sViewsWithIds.put(R.id.cancel_text, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.history_list, 7);
        sViewsWithIds.put(R.id.result_list, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, clearIcon at 1, id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed-field count matches onFieldChange, which returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; it falls in the 0x3 mask, so the command is rebound.
                mDirtyFlags = 0x2L;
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
        // Only BR.baseViewModel is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.baseViewModel == variableId) {
            this.mViewModel = (BaseViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.baseViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.svkj.basemvvm.base.BaseViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;

        // Either a new view model or a full pass re-reads backCommand. With no view model, the
        // clear icon is handed null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.backCommand
            viewModelBackCommand = viewModel.backCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ActivityToast.onClickCommand(this.clearIcon, viewModelBackCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
