/*
 * Holds the feedback page's two inputs, its three type options, the back icon, the submit button
 * and the title, each filled once by the subclass constructor.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout activity_suggestion (feedback). Constructor order is the one ActivitySuggestionBindingImpl passes. */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    /** [8] feedback text. */
    @NonNull
    public final EditText contentInput;
    /** [12] contact (optional). */
    @NonNull
    public final EditText contactInput;
    /** [1] back. */
    @NonNull
    public final ImageView backIcon;
    /** [3], [4], [5] feedback types. */
    @NonNull
    public final TextView typeFirst;
    @NonNull
    public final TextView typeSecond;
    @NonNull
    public final TextView typeThird;
    /** [13] submit button. */
    @NonNull
    public final TextView submitButton;
    /** [2] page title. */
    @NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in the subclass's order, not the field order: typeSecond and typeThird come
     * before typeFirst, and five label views are interleaved among them. Keep the named parameters
     * aligned whenever either side changes, since TextViews in the wrong place would swap without
     * any error.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentInput
        , EditText contactInput
        , ImageView backIcon
        , TextView typeSecond
        , TextView typeThird
        , TextView typeFirst
        , TextView submitButton
        , TextView limitText
        , TextView titleText
        , TextView contentLabel
        , TextView contentRequired
        , TextView contactLabel
        , TextView contactOptional
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.backIcon = backIcon;
        // Each field is assigned by name, so the reordered arguments still land in the right
        // field.
        this.typeFirst = typeFirst;
        this.typeSecond = typeSecond;
        this.typeThird = typeThird;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
}
