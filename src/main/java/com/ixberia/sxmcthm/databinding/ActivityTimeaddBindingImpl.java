/*
 * Binds the add-time page to a TimeaddViewModel. The only expression is imageOne's click, which
 * executeBindings wires to viewModel.backCommand through ActivityToast.onClickCommand. Two dirty
 * bits drive this: setVariable raises 0x1 when the view model changes and invalidateAll raises
 * 0x2, and either bit makes the next pass re-read the command. mapBindings finds ten views by id
 * and the slot-1 view by its tag.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.tab4.TimeaddViewModel;

import lib.mvvm.core.binding.command.BindingCommand;
import util.ActivityToast;

public class ActivityTimeaddBindingImpl extends ActivityTimeaddBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeadd_page_title, 2);
        sViewsWithIds.put(R.id.timeadd_form_card, 3);
        sViewsWithIds.put(R.id.timeadd_name_label, 4);
        sViewsWithIds.put(R.id.timeadd_name_input, 5);
        sViewsWithIds.put(R.id.timeadd_divider, 6);
        sViewsWithIds.put(R.id.timeadd_time_label, 7);
        sViewsWithIds.put(R.id.timeadd_time_text, 8);
        sViewsWithIds.put(R.id.timeadd_time_pick, 9);
        sViewsWithIds.put(R.id.timeadd_save_card, 10);
        sViewsWithIds.put(R.id.timeadd_save, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimeaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, tag-found slot 1 and ids 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityTimeaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the base constructor's parameter list.
        // bindings[1] and bindings[9] are both ImageViews, so swapping them would compile and run
        // but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]);
        // Drops the binding tag once the view has been collected.
        this.imageOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, because field initializers
        // execute before the constructor body; this call narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.timeaddViewModel == variableId) {
            this.mViewModel = (TimeaddViewModel) variable;
            synchronized(this) {
                // The OR keeps any pending 0x2, so a model set before the first pass yields 0x3,
                // and a single pass serves both.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.timeaddViewModel);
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
        TimeaddViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;

        // A null model leaves the command null, and that null is still handed to onClickCommand
        // below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.backCommand
            viewModelBackCommand = viewModel.backCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ActivityToast.onClickCommand(this.imageOne, viewModelBackCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
