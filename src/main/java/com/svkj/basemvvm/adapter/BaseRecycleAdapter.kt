package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list whose rows are data-binding layouts. Each row is inflated from
 * getLayoutId(viewType) through DataBindingUtil and filled by onBindItem. The adapter keeps the
 * caller's list itself, so a caller that changes the list and calls notifyDataSetChanged sees the
 * change.
 */
abstract class BaseRecycleAdapter<T, B : ViewDataBinding>(context: Context, list: List<T>?) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingViewHolder<B>>() {

    protected val mContext: Context = context

    protected val mList: List<T>? = list

    /** Layout of the rows of viewType. */
    abstract fun getLayoutId(viewType: Int): Int

    /** Fills one row; item is null when position is outside the list. */
    abstract fun onBindItem(binding: B?, item: T?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            getLayoutId(viewType),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        onBindItem(holder.binding, mList?.getOrNull(position), position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mList?.size ?: 0

    /** A row and its binding. */
    class BindingViewHolder<B : ViewDataBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root)
}
