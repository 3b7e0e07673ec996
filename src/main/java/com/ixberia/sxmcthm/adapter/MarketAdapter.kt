/*
 * Lists map search results, showing each row's title, address, distance in kilometres, first phone
 * number and a copy-address button.
 */
package com.ixberia.sxmcthm.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.adapter.click.CopyAddressClickListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.sxmcthm.base.recyclerviewbase.BaseViewHolder
import com.ixberia.sxmcthm.databinding.ItemMarketBinding

class MarketAdapter(val context: Context, data: MutableList<SearchResultObject.SearchResultData>) :
    BaseQuickAdapter<SearchResultObject.SearchResultData>(R.layout.item_market, data) {
    override fun bindHolder(holder: BaseViewHolder, item: SearchResultObject.SearchResultData) {
        // The item layout must be a data-binding layout, because bind returns null otherwise and
        // the !! throws.
        val binding = DataBindingUtil.bind<ItemMarketBinding>(holder.itemView)!!
        binding.titleView.text = item.title
        binding.addressView.text = item.address
        // The distance is divided by 1000 and shown to two decimals, so 1534 becomes 1.53KM.
        binding.distanceView.text = "${String.format("%.2f", item.distance / 1000)}KM"
        binding.telView.let {
            // Only the text before the first ";" is shown; a value with no ";" is shown whole.
            it.text = item.tel.split(";").get(0)
        }
        binding.copyView.setOnClickListener(CopyAddressClickListener(this, item))
    }
}
