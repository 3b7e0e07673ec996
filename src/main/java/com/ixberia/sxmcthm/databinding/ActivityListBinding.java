/*
 * Declares the views of the saved shopping-lists screen (two "new list" buttons, an empty-state
 * text and the list) and its ListViewModel slot. The Impl subclass maps them from the inflated
 * layout.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixberia.sxmcthm.ui.other.ListViewModel;

/** Binding of layout activity_list: the saved shopping lists. */
public abstract class ActivityListBinding extends ViewDataBinding {
    /** "New list" button of the empty state. */
    @NonNull
    public final TextView titleView;
    /** "New list" button shown while lists exist. */
    @NonNull
    public final TextView subtitleView;
    /** Empty-state text. */
    @NonNull
    public final TextView emptyView;
    /** The saved lists. */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only setListViewModel in the subclass writes this field, and getListViewModel reads it.
     */
    @Bindable
    protected ListViewModel mListViewModel;

    /**
     * The views are stored exactly as passed; which button or the empty text is visible is not
     * decided here.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * In the subclass this only stores the model.
     */
    public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

    /**
     * This returns null until a model has been set.
     */
    @Nullable
    public ListViewModel getListViewModel() {
        return mListViewModel;
    }
}
