package com.ixberia.sxmcthm.base.recyclerviewbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter whose rows all use layoutId and show the items of dataList. Assigning
 * dataList and calling notifyDataSetChanged shows a new list.
 */
abstract class BaseQuickAdapter<T>(private val layoutId: Int, data: MutableList<T>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /** The items shown, one row each. */
    var dataList: List<T> = data

    /** Position of the selected row, -1 for none. */
    var selectedPosition = -1

    /** The RecyclerView this adapter is attached to, null while it is attached to none. */
    var attachedRecyclerView: RecyclerView? = null

    /** Fills the row of holder with item. */
    abstract fun bindHolder(holder: BaseViewHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (attachedRecyclerView === recyclerView) attachedRecyclerView = null
    }
}
