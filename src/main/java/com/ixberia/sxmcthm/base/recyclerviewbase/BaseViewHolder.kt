package com.ixberia.sxmcthm.base.recyclerviewbase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one row of a BaseQuickAdapter.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
