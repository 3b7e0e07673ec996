/*
 * Shows stored orders in a list, filtered by the pay type held in the view model's selectedTab,
 * and reloads them on every resume. loadOrders reads all orders from the Room database on the IO
 * dispatcher and filters them unless the type is ALL_TYPES. It then switches to the main
 * dispatcher and either shows the orders through a new TicketAdapter or shows titleText with no
 * adapter. TicketAdapter binds each OrderBean, opens its detail on click and maps payType 1 to 4
 * to a status label and icon.
 */
package com.ixberia.sxmcthm.ui.tab3

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.databinding.FragmentTab3Binding
import com.ixberia.sxmcthm.databinding.ItemTicketBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import app.data.store.AdThrottle
import app.order.pay.SelectedTabObserver
import app.order.pay.OpenOrderDetailClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Tab3Fragment : MvvmFragment<FragmentTab3Binding, Tab3ViewModel>() {

    companion object {
        /**
         * Zero means no filter, so loadOrders returns every order instead of only those whose
         * payType equals the value.
         */
        const val ALL_TYPES = 0
    }

    /**
     * Takes the fragment so each bound row can use it as the binding's lifecycle owner and as the
     * host for the detail click listener.
     */
    class TicketAdapter(
        mContext: FragmentActivity,
        datas: MutableList<OrderBean>,
        private val fragment: Tab3Fragment
    ) : BaseRecycleAdapter<OrderBean, ItemTicketBinding>(mContext, datas) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_ticket

        override fun onBindItem(binding: ItemTicketBinding?, data: OrderBean?, position: Int) {
            binding?.run {
                lifecycleOwner = fragment
                bean = data
                root.setOnClickListener(OpenOrderDetailClickListener(fragment, data))
                // The label and icon follow payType; payType 2 and payType 3 share the same icon
                // and differ only in their text.
                when (data!!.payType) {
                    1 -> {
                        statusText.text = "等待买家付款"
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.ic_dengdai, 0, 0, 0)
                    }
                    2 -> {
                        statusText.text = "等待卖家发货"
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.ic_yiwancheng, 0, 0, 0)
                    }
                    3 -> {
                        statusText.text = "等待买家收货"
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.ic_yiwancheng, 0, 0, 0)
                    }
                    4 -> {
                        statusText.text = "订单已取消"
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.ic_yiquxiao, 0, 0, 0)
                    }
                }
            }
        }
    }

    fun loadOrders(selectedType: Int) {
        mViewModel.viewModelScope.launch {
            // The database read and filter run on Dispatchers.IO, and the binding is touched only
            // after switching back to Dispatchers.Main.
            val orders = withContext(Dispatchers.IO) {
                val allOrders = MyRoomDatabase.getDatabase().recordDao().getAllOrders()
                // For example, selectedType 2 keeps only orders with payType 2, while 0 keeps them
                // all.
                if (selectedType == ALL_TYPES) {
                    allOrders.toMutableList()
                } else {
                    allOrders.filter { it.payType == selectedType }.toMutableList()
                }
            }

            withContext(Dispatchers.Main) {
                binding.run {
                    // A fresh adapter is built on each load; an empty result clears the adapter so
                    // no old rows remain and titleText is shown instead.
                    if (orders.isNotEmpty()) {
                        titleText.visibility = View.GONE
                        recyclerView.adapter = TicketAdapter(requireActivity(), orders, this@Tab3Fragment)
                    } else {
                        titleText.visibility = View.VISIBLE
                        recyclerView.adapter = null
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab3

    override fun getBindingVariable(): Int = BR.tab3ViewModel

    override fun createViewModel(): Tab3ViewModel = provideViewModel(Tab3ViewModel::class.java)

    override fun initData() {
        AdThrottle.getInstance().showFeedAd(requireActivity(), binding.frameLayout, 3, "tab3信息流", null)
    }

    override fun initView(view: View) {
        // The observer is tied to the activity's lifecycle rather than the fragment's.
        mViewModel.selectedTab.observe(requireActivity(), SelectedTabObserver(this))
    }

    /**
     * Every resume reloads the list with the type last selected, so it matches the marked filter.
     */
    override fun onResume() {
        super.onResume()
        // Falls back to ALL_TYPES if selectedTab holds null.
        loadOrders(mViewModel.selectedTab.value ?: ALL_TYPES)
    }
}
