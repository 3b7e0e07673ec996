package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixberia.sxmcthm.ui.other.ListaddViewModel;

/** Binding of layout activity_listadd: add or edit a shopping list. */
public abstract class ActivityListaddBinding extends ViewDataBinding {
    /** Page title (新建清单 / 修改清单). */
    @NonNull
    public final TextView titleView;
    /** List name. */
    @NonNull
    public final EditText inputField;
    /** Adds a row. */
    @NonNull
    public final TextView labelOne;
    /** Saves a new list. */
    @NonNull
    public final TextView labelTwo;
    /** Removes the last row. */
    @NonNull
    public final TextView labelThree;
    /** Deletes the edited list. */
    @NonNull
    public final TextView labelFour;
    /** Saves the edited list. */
    @NonNull
    public final TextView labelFive;
    /** Holds labelFour and labelFive; shown in edit mode. */
    @NonNull
    public final LinearLayout buttonContainer;
    /** The rows (item_list). */
    @NonNull
    public final RecyclerView listView;

    @Bindable
    protected ListaddViewModel mListaddViewModel;

    protected ActivityListaddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, EditText inputField, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, LinearLayout buttonContainer, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.inputField = inputField;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.buttonContainer = buttonContainer;
        this.listView = listView;
    }

    public abstract void setListaddViewModel(@Nullable ListaddViewModel listaddViewModel);

    @Nullable
    public ListaddViewModel getListaddViewModel() {
        return mListaddViewModel;
    }
}
