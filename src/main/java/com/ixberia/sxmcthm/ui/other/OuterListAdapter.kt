/*
 * Shows each ListBean record as a card with its name, an edit listener and a nested list of the
 * record's items. The record's content is split on "|||" into items. Each item is split on "_"
 * into name, count and an optional pay flag, which are bound to the inner layout through an
 * InnerList. A click on an item's first view goes to ListItemCheckListener with the outer and
 * inner positions. ListActivity builds this adapter from the same records list it reads payInfo
 * from, so those positions match payInfo's indexes.
 */
package com.ixberia.sxmcthm.ui.other

import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.databinding.ItemInnerListBinding
import com.ixberia.sxmcthm.databinding.ItemOutListBinding
import app.list.edit.ListItemCheckListener
import app.list.edit.ListItemEditListener

class OuterListAdapter(val activity: ListActivity, list: List<ListBean>) :
    BaseRecycleAdapter<Any, ViewDataBinding>(activity, list) {
    override fun onBindItem(
        binding: ViewDataBinding?,
        o: Any?,
        position: Int
    ) {
        o as ListBean?
        val b  =binding as ItemOutListBinding?
        b?.let {
            b.lifecycleOwner=activity
            b.titleText.text = o!!.name
            b.subtitleText.setOnClickListener(ListItemEditListener(activity, o, position))
            // Content must be non-null here. This is the same "|||" split that withPayFlags and
            // onResume use, so the inner positions line up with the entries in a payInfo row.
            val mutableList = o.content!!.split("|||")

            b.list.adapter = object : BaseRecycleAdapter<Any, ViewDataBinding>(activity, mutableList) {

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_inner_list
                }

                override fun onBindItem(
                    binding: ViewDataBinding?,
                    o: Any?,
                    innerPosition: Int
                ) {
                    binding as ItemInnerListBinding?
                    o as String?

                    binding?.let {
                        binding.lifecycleOwner=activity
                        val item = ListActivity.InnerList()
                        // Every item needs at least a name and a count, because split[1] is read
                        // without a check. An item like "egg_2" has no flag part, so isPay keeps
                        // its default of false.
                        val split = o!!.split("_")
                        item.name = split[0]
                        item.num = split[1]
                        // The flag is read only when there are exactly three parts, and any value
                        // other than "0" counts as paid. For example, "egg_2_1" is paid and
                        // "egg_2_0" is not.
                        if (split.size == 3) {
                            if (split[2] == "0") {
                                item.isPay.set(false)
                            } else {
                                item.isPay.set(true)
                            }
                        }
                        binding.item = item


                        // The position passed here is the outer record index captured from the
                        // enclosing onBindItem, not the inner one.
                        binding.tvFirst.setOnClickListener(
                            ListItemCheckListener(item,activity, position, innerPosition)
                        )
                    }

                }

            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_out_list
    }

}
