/*
 * Declares public references to a search layout's views, plus a @Bindable BaseViewModel slot.
 * These are the cancel and search texts, the input, the clear icon, history and result lists, a
 * divider and a history label. A subclass supplies the views in constructor order together with
 * the observed-field count, which goes to ViewDataBinding.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

      @NonNull
      public final android.widget.TextView cancelText;
      @NonNull
      public final android.widget.EditText searchInput;
      @NonNull
      public final android.widget.ImageView clearIcon;
      @NonNull
      public final androidx.recyclerview.widget.RecyclerView historyList;
      @NonNull
      public final androidx.recyclerview.widget.RecyclerView resultList;
      @NonNull
      public final android.widget.TextView searchButton;
      @NonNull
      public final android.view.View divider;
      @NonNull
      public final android.widget.TextView tvHistory;
    @Bindable
    public BaseViewModel mViewModel;
    /**
     * Arguments must follow this order. The two RecyclerViews and several TextViews share types,
     * so a swap compiles and attaches the wrong view to a field.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.EditText searchInput
        , android.widget.ImageView clearIcon
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.LinearLayout hotSearches
        , android.widget.TextView searchButton
        , android.view.View divider
        , android.widget.TextView tvHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.historyList = historyList;
        this.resultList = resultList;
        this.searchButton = searchButton;
        this.divider = divider;
        this.tvHistory = tvHistory;
    }
}
