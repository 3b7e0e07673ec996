/*
 * Binds the main screen's five tab text views and its bottom bar to a MainViewModel. setVariable
 * stores the view model, and the tabIndex LiveData is observed as local field 0. Each of these
 * events sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the groups they cover. Bit 0x1 means tabIndex changed, 0x2 means a
 * new view model was set, and 0x4, set by invalidateAll, forces a full pass. The methods change
 * the flags while holding the binding's own lock.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.MainViewModel;

import lib.widget.binding.adapter.BindingAdapters;
import lib.mvvm.core.binding.command.BindingCommand;
import util.ActivityToast;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Maps the frameLayout view id to binding slot 7, so mapBindings places that view by its id
     * rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the views written by executeBindings, and
        // 7 is the frameLayout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single tabIndex LiveData
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's binding tag is cleared once the view has been captured into its field.
        this.Llbottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view back to this binding before invalidateAll queues the
        // first pass, which replaces the all-ones initial flag value with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes executeBindings run every block, since
                // 0x4 falls inside both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainViewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null value that is not a MainViewModel fails the cast with
        // ClassCastException.
        if (BR.mainViewModel == variableId) {
            this.mViewModel = (MainViewModel) variable;
            synchronized(this) {
                // Bit 0x2 makes the next pass re-read both the click commands and tabIndex from
                // the new view model.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.mainViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tabIndex LiveData registered in executeBindings. There are no other
        // observed fields, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex(fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-value change. That marks bit 0x1, so the next pass recomputes
     * the tab selection; other field ids leave the flags alone.
     */
    public final boolean onChangeViewModelTabIndex(int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixberia.sxmcthm.ui.MainViewModel viewModel = mViewModel;
        BindingCommand viewModelFirstTabClick = null;
        BindingCommand viewModelSecondTabClick = null;
        BindingCommand viewModelThirdTabClick = null;
        BindingCommand viewModelFourthTabClick = null;
        BindingCommand viewModelFifthTabClick = null;
        boolean viewModelTabIndexGetValueInt0 = false;
        boolean viewModelTabIndexGetValueInt01 = false;
        boolean viewModelTabIndexGetValueInt02 = false;
        boolean viewModelTabIndexGetValueInt03 = false;
        boolean viewModelTabIndexGetValueInt04 = false;

        // Example: a tabIndex change alone gives flags 0x1. This block runs, the 0x6 check inside
        // skips the commands, and only the setSelected block rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read the click commands of the tabs
                viewModelFirstTabClick = viewModel.homeClickCommand;
                viewModelSecondTabClick = viewModel.tab2ClickCommand;
                viewModelThirdTabClick = viewModel.tab3ClickCommand;
                viewModelFourthTabClick = viewModel.tab4ClickCommand;
                viewModelFifthTabClick = viewModel.mineClickCommand;
            }
            LiveData<java.lang.Integer> viewModelTabIndex = null;
            if (viewModel != null) {
                // read viewModel.tabIndex
                viewModelTabIndex = viewModel.tabIndex;
            }
            // Called even with null. Swapping in a new view model, or none, moves the observer off
            // the old LiveData onto the current one.
            updateLiveDataRegistration(0, viewModelTabIndex);
            java.lang.Integer viewModelTabIndexGetValue = null;
            if (viewModelTabIndex != null) {
                // read viewModel.tabIndex.getValue()
                viewModelTabIndexGetValue = viewModelTabIndex.getValue();
            }
            // safeUnbox turns a missing value into 0, so with no view model or an unset tabIndex
            // the first tab, mboundView2, is selected. Example: tabIndex 3 makes only the fourth
            // flag true, so mboundView5 alone is selected.
            int tabIndex = ViewDataBinding.safeUnbox(viewModelTabIndexGetValue);
            viewModelTabIndexGetValueInt03 = tabIndex == 3;
            viewModelTabIndexGetValueInt04 = tabIndex == 4;
            viewModelTabIndexGetValueInt01 = tabIndex == 1;
            viewModelTabIndexGetValueInt0 = tabIndex == 0;
            viewModelTabIndexGetValueInt02 = tabIndex == 2;
        }
        // Only the full pass from invalidateAll styles the bottom bar, using fixed arguments that
        // never depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setRoundBackground(this.Llbottom, 50.0f, "");
        }
        // Exactly one of the five views is selected when tabIndex is 0 to 4; any other value
        // deselects all five.
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.mboundView2 != null) {
                this.mboundView2.setSelected(viewModelTabIndexGetValueInt0);
            }
            if (this.mboundView3 != null) {
                this.mboundView3.setSelected(viewModelTabIndexGetValueInt01);
            }
            if (this.mboundView4 != null) {
                this.mboundView4.setSelected(viewModelTabIndexGetValueInt02);
            }
            if (this.mboundView5 != null) {
                this.mboundView5.setSelected(viewModelTabIndexGetValueInt03);
            }
            if (this.mboundView6 != null) {
                this.mboundView6.setSelected(viewModelTabIndexGetValueInt04);
            }
        }
        // Click commands are rebound only on a new view model or a full pass. With a null view
        // model, each view is handed a null command.
        if ((dirtyFlags & 0x6L) != 0) {
            ActivityToast.onClickCommand(this.mboundView2, viewModelFirstTabClick, false);
            ActivityToast.onClickCommand(this.mboundView3, viewModelSecondTabClick, false);
            ActivityToast.onClickCommand(this.mboundView4, viewModelThirdTabClick, false);
            ActivityToast.onClickCommand(this.mboundView5, viewModelFourthTabClick, false);
            ActivityToast.onClickCommand(this.mboundView6, viewModelFifthTabClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
