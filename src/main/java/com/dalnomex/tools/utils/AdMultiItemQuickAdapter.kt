package com.dalnomex.tools.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Multi-item adapter whose rows of item type DEFAULT_ITEM_TYPE use layoutResId. Each row is first
 * handed to layoutCallback (to fit the row to the list, e.g. to the span count) and then to
 * bindItem (to fill it). A list given no layout manager gets a grid of spanCount columns, or a
 * vertical list when spanCount is 1 or less.
 */
open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
    val spanCount: Int,
    private val layoutCallback: (VH, T) -> Unit,
    private val bindItem: (VH, T) -> Unit
) : BaseMultiItemQuickAdapter<T, VH>() {

    init {
        addItemType(DEFAULT_ITEM_TYPE, layoutResId)
    }

    override fun convert(holder: VH, item: T) {
        layoutCallback(holder, item)
        bindItem(holder, item)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Set before super, which adapts an existing GridLayoutManager's span lookup.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = if (spanCount > 1) {
                GridLayoutManager(recyclerView.context, spanCount)
            } else {
                LinearLayoutManager(recyclerView.context)
            }
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    companion object {
        /** Item type of the plain rows (TypeDetailData.itemType is 0). */
        const val DEFAULT_ITEM_TYPE = 0
    }
}
