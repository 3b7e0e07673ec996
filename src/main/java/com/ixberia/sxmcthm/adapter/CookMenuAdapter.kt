/*
 * Adapter for TypeDetailData items that registers a listener with CollectManager when it is
 * created and unregisters it when it is detached from its RecyclerView.
 */
package com.ixberia.sxmcthm.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.TypeDetailData
import app.adapter.click.BindItemLambda
import app.adapter.click.LayoutCallbackLambda
import app.adapter.click.NotifyAdapterLambda
import app.data.store.CollectManager

/**
 * The default spanCount of -1 reaches the superclass as 1, but LayoutCallbackLambda receives the
 * raw value, including -1.
 */
class CookMenuAdapter(spanCount: Int = -1, clickItemCallback: ((TypeDetailData)->Unit)?=null, showSelect: Boolean=true) : AdMultiItemQuickAdapter<TypeDetailData, BaseViewHolder>(R.layout.ad_item_big, spanCount = if (spanCount==-1) 1 else spanCount, layoutCallback = LayoutCallbackLambda(spanCount, null), bindItem = BindItemLambda(showSelect, clickItemCallback)) {
    /**
     * Kept in a field so the same instance that was added can be removed later.
     */
    private val notifyAdapter = NotifyAdapterLambda(this)

    init {
        // Removed again when the adapter leaves its list.
        CollectManager.listeners.add(notifyAdapter)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        CollectManager.listeners.remove(notifyAdapter)
    }
}
