/*
 * Wires the ten views of the add-or-edit list page into ActivityListaddBinding. The constructor
 * resolves the views through mapBindings, casts them into the base fields by index and schedules a
 * first pass. That pass binds nothing, so executeBindings only clears the dirty flags that
 * invalidateAll raised, and hasPendingBindings reports true until then. The list view model is
 * stored for getListaddViewModel but is not read here, and no observable field is watched.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.other.ListaddViewModel;

/** Layout activity_listadd: root [0] LinearLayout (tag "layout/activity_listadd_0"); [1] TextView titleView (R.id.titleView); [2] EditText inputField (R.id.inputField); [3] TextView labelOne (R.id.labelOne); [4] TextView labelTwo (R.id.labelTwo); [5] TextView labelThree (R.id.labelThree); [6] TextView labelFour (R.id.labelFour); [7] TextView labelFive (R.id.labelFive); [8] LinearLayout buttonContainer (R.id.buttonContainer); [9] RecyclerView listView (R.id.listView). */
public class ActivityListaddBindingImpl extends ActivityListaddBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which
        // mapBindings recognises by its layout tag rather than an id, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.inputField, 2);
        sViewsWithIds.put(R.id.labelOne, 3);
        sViewsWithIds.put(R.id.labelTwo, 4);
        sViewsWithIds.put(R.id.labelThree, 5);
        sViewsWithIds.put(R.id.labelFour, 6);
        sViewsWithIds.put(R.id.labelFive, 7);
        sViewsWithIds.put(R.id.buttonContainer, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListaddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityListaddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; the 0 registers no
        // observable field, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (RecyclerView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets; setting the view model leaves the flags
            // untouched, so it triggers no rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listaddViewModel == variableId) {
            setListaddViewModel((ListaddViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListaddViewModel(@Nullable ListaddViewModel listaddViewModel) {
        // the layout binds no expression of it
        this.mListaddViewModel = listaddViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
