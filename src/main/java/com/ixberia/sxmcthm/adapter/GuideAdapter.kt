/*
 * Pager adapter for guide pages. Each position shows its GuideBean image and a button whose label
 * and click listener depend on the position.
 */
package com.ixberia.sxmcthm.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.adapter.click.GuideClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.GuideBean
import com.ixberia.sxmcthm.databinding.AdapterItemPagerBinding

class GuideAdapter(val context: Context, private val guides: List<GuideBean>) : BaseRecycleAdapter<Any, ViewDataBinding>(context, guides) {
    @JvmField
    var onPageAction: ((Int) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun onBindItem(binding: ViewDataBinding?, model: Any?, position: Int) {
        binding as AdapterItemPagerBinding
        // Reads the item from guides by position and ignores model; resId must be non-null, or the
        // !! throws.
        val bean1 = guides[position]
        binding.pagerIcon.setImageResource(bean1.resId!!)
        // Position 2 gets one label and every other position gets the other.
        if (position == 2) {
            binding.pagerText.text = "立即体验"
        } else {
            binding.pagerText.text = "下一步"
        }
        binding.pagerText.setOnClickListener(GuideClickListener(this, position))
    }
}
