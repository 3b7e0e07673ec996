/*
 * Binds five filter text views in a scrolling layout to a Tab3ViewModel. The view model's
 * selectedTab LiveData decides which filter gets the selected text and background colours, and a
 * tap on a filter calls selectTab with that filter's zero-based index. Changes travel through
 * dirtyFlags: setVariable, invalidateAll and the LiveData observer set bits, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits under the object lock before it
 * reads the view model and pushes colours and listeners to the views. The constructor creates the
 * click listeners before it calls invalidateAll, because the first pass attaches them.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.tab3.Tab3ViewModel;

import lib.widget.binding.adapter.BindingAdapters;
import com.ixberia.sxmcthm.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the five OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentTab3BindingImpl extends FragmentTab3Binding implements OnClickListener.Listener {

    /**
     * Bit set of pending work: 0x1 means selectedTab's value changed, 0x2 means a new view model
     * and 0x4 means a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports
     * true until a pass clears it.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 6 to 12 follow the tagged views, so the highest slot is 12 and the array size
        // passed to mapBindings is 13.
        viewIdMap.put(R.id.image_view4, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(R.id.linear_layout, 8);
        viewIdMap.put(R.id.frame_layout1, 9);
        viewIdMap.put(R.id.recycler_view, 10);
        viewIdMap.put(R.id.tv_empty, 11);
        viewIdMap.put(R.id.fl_ad, 12);
    }
    public FragmentTab3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover index 0 for the root, 1 to 5 for the filters and 6 to 12 for the ids in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    private FragmentTab3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the selectedTab LiveData, which
        // executeBindings registers and onFieldChange reports back. The casts are positional and
        // must follow the superclass's parameter order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.tvFirst = (TextView) bindings[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (TextView) bindings[2];
        this.tvSecond.setTag(null);
        this.tvThird = (TextView) bindings[3];
        this.tvThird.setTag(null);
        this.tvFourth = (TextView) bindings[4];
        this.tvFourth.setTag(null);
        this.tvFifth = (TextView) bindings[5];
        this.tvFifth.setTag(null);
        setRootTag(root);
        // listeners
        fifthClickListener = new OnClickListener(this, 5);
        thirdClickListener = new OnClickListener(this, 3);
        firstClickListener = new OnClickListener(this, 1);
        fourthClickListener = new OnClickListener(this, 4);
        secondClickListener = new OnClickListener(this, 2);
        // Must come after the listener assignments. It sets bit 0x4, and that bit is what makes
        // the first executeBindings attach the five listeners.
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
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone already passes both the 0x7
            // colour check and the 0x4 listener check in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true only for BR.tab3ViewModel; any other id returns false and changes nothing. A
     * new model sets bit 0x2, which lies inside the 0x7 mask, so the next pass reads selectedTab
     * from that model and moves the observer to it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tab3ViewModel == variableId) {
            this.mViewModel = (Tab3ViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.tab3ViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedTab LiveData registered in executeBindings. Any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 : {
                return onStatusChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-value change sets bit 0x1 and returns true, which tells the base class to
     * schedule a rebind. Any other field id returns false and leaves the flags unchanged.
     */
    public final boolean onStatusChanged(int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelSelectedTabInt = 0;
        Integer viewModelSelectedTabValue = null;
        LiveData<Integer> viewModelSelectedTab = null;
        String viewModelSelectedTab2StringOne = null;
        String viewModelSelectedTab3StringOne = null;
        String viewModelSelectedTab4StringOne = null;
        String viewModelSelectedTab1StringOne = null;
        String viewModelSelectedTab0StringZero = null;
        // Read once into a local, so the whole pass works on one model even if setVariable
        // replaces mViewModel in the meantime.
        Tab3ViewModel viewModel = mViewModel;
        String viewModelSelectedTab2StringTwo = null;
        String viewModelSelectedTab4StringTwo = null;
        String viewModelSelectedTab3StringTwo = null;
        String viewModelSelectedTab1StringTwo = null;
        String viewModelSelectedTab0StringTwo = null;

        // Any of 0x1, 0x2 or 0x4 means the value, the model or everything changed, and each case
        // needs the colours recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.selectedTab;
                }
                // Runs even when viewModel is null. A null LiveData drops the observer on the old
                // one, and a non-null LiveData is observed from now on, so its changes come back
                // through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabValue = viewModelSelectedTab.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue())
                viewModelSelectedTabInt = ViewDataBinding.safeUnbox(viewModelSelectedTabValue);

                // safeUnbox turns a missing model, a null LiveData or a null value into 0, so the
                // first filter is highlighted when nothing has been chosen. A value outside 0 to 4
                // leaves all five filters in normal colours.
                boolean isTab2 = viewModelSelectedTabInt == 2;
                boolean isTab0 = viewModelSelectedTabInt == 0;
                boolean isTab4 = viewModelSelectedTabInt == 4;
                boolean isTab3 = viewModelSelectedTabInt == 3;
                boolean isTab1 = viewModelSelectedTabInt == 1;

                // record which branch each tab comparison took
                if ((dirtyFlags & 0x7L) != 0) {
                    // Each comparison records its outcome as a bit pair in the local copy only.
                    // this.dirtyFlags was already cleared above, so these bits last only for this
                    // pass.
                    if (isTab2) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isTab0) {
                        dirtyFlags |= 0x10L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x8L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isTab4) {
                        dirtyFlags |= 0x40L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isTab3) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isTab1) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                // the selected filter takes the selected text and background colours, the others the normal ones
                String selectedText = BindingAdapters.colourString(getRoot(), R.color.tab3_filter_selected_text);
                String normalText = BindingAdapters.colourString(getRoot(), R.color.tab3_filter_normal_text);
                String selectedBg = BindingAdapters.colourString(getRoot(), R.color.tab3_filter_selected_bg);
                String normalBg = BindingAdapters.colourString(getRoot(), R.color.tab3_filter_normal_bg);
                // Example: selectedTab = 3 makes only isTab3 true, so tvFourth gets selectedText
                // and selectedBg while the other four get normalText and normalBg.
                viewModelSelectedTab0StringTwo = isTab0 ? selectedBg : normalBg;
                viewModelSelectedTab3StringOne = isTab3 ? selectedText : normalText;
                viewModelSelectedTab3StringTwo = isTab3 ? selectedBg : normalBg;
                viewModelSelectedTab1StringTwo = isTab1 ? selectedBg : normalBg;
                viewModelSelectedTab4StringTwo = isTab4 ? selectedBg : normalBg;
                viewModelSelectedTab4StringOne = isTab4 ? selectedText : normalText;
                viewModelSelectedTab2StringTwo = isTab2 ? selectedBg : normalBg;
                viewModelSelectedTab1StringOne = isTab1 ? selectedText : normalText;
                viewModelSelectedTab0StringZero = isTab0 ? selectedText : normalText;
                viewModelSelectedTab2StringOne = isTab2 ? selectedText : normalText;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // The StringZero and StringOne locals are text colours and the StringTwo locals
                // are backgrounds. Index n of selectedTab drives filter n + 1: index 0 drives
                // tvFirst and index 4 drives tvFifth.
                BindingAdapters.setTextColor(this.tvFirst, viewModelSelectedTab0StringZero);
                BindingAdapters.setRoundBackground(this.tvFirst, 6f, viewModelSelectedTab0StringTwo);
                BindingAdapters.setTextColor(this.tvSecond, viewModelSelectedTab1StringOne);
                BindingAdapters.setRoundBackground(this.tvSecond, 6f, viewModelSelectedTab1StringTwo);
                BindingAdapters.setTextColor(this.tvThird, viewModelSelectedTab2StringOne);
                BindingAdapters.setRoundBackground(this.tvThird, 6f, viewModelSelectedTab2StringTwo);
                BindingAdapters.setTextColor(this.tvFourth, viewModelSelectedTab3StringOne);
                BindingAdapters.setRoundBackground(this.tvFourth, 6f, viewModelSelectedTab3StringTwo);
                BindingAdapters.setTextColor(this.tvFifth, viewModelSelectedTab4StringOne);
                BindingAdapters.setRoundBackground(this.tvFifth, 6f, viewModelSelectedTab4StringTwo);

        }
        // Only a full invalidation sets 0x4, so listeners are attached on the first pass and not
        // again when only the model or selectedTab changes. The callback reads mViewModel at click
        // time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFirst.setOnClickListener(firstClickListener);
            this.tvSecond.setOnClickListener(secondClickListener);
            this.tvThird.setOnClickListener(thirdClickListener);
            this.tvFourth.setOnClickListener(fourthClickListener);
            this.tvFifth.setOnClickListener(fifthClickListener);
        }
    }
    /**
     * The five listeners are created once in the constructor, ahead of invalidateAll, so they
     * exist before any pass attaches them.
     */
    @Nullable
    public final View.OnClickListener fifthClickListener;
    @Nullable
    public final View.OnClickListener thirdClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener fourthClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_0 = false;
        // viewModel
        Tab3ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;



        // Reads mViewModel at the moment of the click and does nothing while it is null. Example:
        // a tap on tvThird arrives with id 3 and calls selectTab(2). Index 2 is the value
        // executeBindings compares with isTab2 to highlight tvThird.
        switch(callbackArg_0) {
            case 5: {
                viewModelJavaLangObjectNull_0 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_0) {

                    viewModel.selectTab(4);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel.selectTab(2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTab(0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel.selectTab(3);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel.selectTab(1);
                }
                break;
            }
        }
    }
}
