/*
 * Wires a layout with two EditText inputs, an image view and ten text views to its binding, with
 * no variables or expressions. The constructor fills fourteen slots and hands thirteen views to
 * the superclass. invalidateAll sets bit 0x1, and executeBindings only clears the flags.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixberia.sxmcthm.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Maps thirteen view ids to slots 1 to 13, so every child view is found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.view_0d16, 2);
        sViewsWithIds.put(R.id.view_0708, 3);
        sViewsWithIds.put(R.id.view_0706, 4);
        sViewsWithIds.put(R.id.view_0707, 5);
        sViewsWithIds.put(R.id.view_0d17, 6);
        sViewsWithIds.put(R.id.view_0d18, 7);
        sViewsWithIds.put(R.id.view_0131, 8);
        sViewsWithIds.put(R.id.view_0d0a, 9);
        sViewsWithIds.put(R.id.view_0d19, 10);
        sViewsWithIds.put(R.id.view_0d1a, 11);
        sViewsWithIds.put(R.id.view_0133, 12);
        sViewsWithIds.put(R.id.view_071e, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0 and id-mapped views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. For example, slot 8 is
        // passed first and slot 1 third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks a pass as pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags, which is enough for hasPendingBindings to report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
