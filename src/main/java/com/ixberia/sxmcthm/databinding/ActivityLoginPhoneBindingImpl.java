/*
 * Creates the phone sign-in binding from an inflated root. mapBindings collects the root and the
 * nine views listed in sViewsWithIds into one array, and the private constructor hands them to the
 * base fields by slot. The layout has no expression or variable, so the first scheduled pass does
 * nothing but clear the dirty bit, and setVariable rejects every id.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixberia.sxmcthm.R;

/** Layout activity_login_phone: root [0] LinearLayout (tag "layout/activity_login_phone_0"); [1] EditText phoneValue (R.id.phoneValue); [2] EditText verifyValue (R.id.verifyValue); [3] TextView titleText (R.id.titleText); [4] TextView wechatText (R.id.wechatText); [5] ImageView clearIcon (R.id.clearIcon); [6] TextView closeIcon (R.id.closeIcon); [7] TextView agreementText (R.id.agreementText); [8] TextView hintText (R.id.hintText); [9] TextView loginButton (R.id.loginButton). */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the bindings indexes read in the private constructor;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneValue, 1);
        sViewsWithIds.put(R.id.verifyValue, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.wechatText, 4);
        sViewsWithIds.put(R.id.clearIcon, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.agreementText, 7);
        sViewsWithIds.put(R.id.hintText, 8);
        sViewsWithIds.put(R.id.loginButton, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** Non-zero until executeBindings runs (set by invalidateAll); the layout binds no expression. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot to a type. Slot 5 is the only ImageView, so an id mapped to the
        // wrong slot there fails with ClassCastException, while swapped EditTexts or TextViews
        // would pass unnoticed.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a pass; hasPendingBindings stays true until
        // executeBindings resets the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered to call in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
