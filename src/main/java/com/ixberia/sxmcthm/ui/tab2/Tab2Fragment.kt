/*
 * Shows the goods from GoodsCatalog.goods in a RecyclerView under a loading spinner, and loads a
 * feed ad in loadData. initView either re-shows a dismissed spinner or builds a new one that
 * ignores the back key. It then binds an adapter whose items get their data and two click handlers
 * tied to the bound position. After one second it posts ShowContentRunnable. The layout, binding
 * variable and Tab2ViewModel come from the MvvmFragment hooks.
 */
package com.ixberia.sxmcthm.ui.tab2

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.GoodBean
import com.ixberia.sxmcthm.databinding.FragmentTab2Binding
import com.ixberia.sxmcthm.databinding.ItemGoodBinding
import app.data.store.AdThrottle
import app.data.store.GoodsCatalog
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupStatus
import ui.tab2.listeners.OpenDetailClickHandler
import ui.tab2.listeners.OpenDetailClickListener
import ui.tab2.listeners.ShowContentRunnable

class Tab2Fragment : MvvmFragment<FragmentTab2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }

    override fun getBindingVariable(): Int {
        return BR.tab2ViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(Tab2ViewModel::class.java)
    }

    /**
     * 初始化Fragment，设置相关监听等
     * @param rootView 顶层View
     */
    override fun initView(rootView: View) {
        //加载动画
        if (loadingPopup != null) {
            // The spinner is shown again only when it is dismissed, so a spinner that is already
            // showing is left alone.
            if (loadingPopup!!.popupStatus === PopupStatus.Dismiss) {
                loadingPopup!!.show()
            }
        } else {
            // apply returns the LoadingPopupView, so run yields it and the new spinner is stored
            // for later calls.
            loadingPopup = PopupInfo()
                .run {
                    this.isDismissOnBackPressed = false
                    val options = this
                    LoadingPopupView(requireContext(), 0)
                        .apply {
                            this.setTitle("正在加载数据...")
                            this.setStyle(LoadingPopupView.Style.Spinner)
                            this.popupInfo = options
                            this.show()
                        }
                }

        }
        //内容列表
        val list = GoodsCatalog.goods
        if (list.isNotEmpty()) {
            // The safe cast means any list that is not a MutableList reaches the adapter as null.
            binding.recyclerView.adapter = object : BaseRecycleAdapter<GoodBean?, ViewDataBinding>(requireActivity(), list as? MutableList<GoodBean?>?) {

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_good
                }

                override fun onBindItem(binding: ViewDataBinding?, item: GoodBean?, position: Int) {
                    (binding as? ItemGoodBinding)?.let {
                        // Setting the fragment as lifecycle owner lets LiveData in the item layout
                        // update while the fragment is alive.
                        it.lifecycleOwner = this@Tab2Fragment
                        it.good = item
                        // The root and llGood both open the detail using the position
                        // captured at bind time.
                        it.root.setOnClickListener(OpenDetailClickHandler(this@Tab2Fragment,position))
                        it.llGood.setOnClickListener(OpenDetailClickListener(this@Tab2Fragment,position))
                    }
                }


            }
        } else {//清空
            // An empty catalog clears the adapter, so no earlier items stay on screen.
            binding.recyclerView.adapter = null
        }

        // The runnable runs 1000 ms after initView and receives the fragment.
        binding.recyclerView.postDelayed(ShowContentRunnable(this@Tab2Fragment), 1000)
    }

    /**
     * This property is initialized when the fragment is constructed, so it is null on the first
     * initView.
     */
    var loadingPopup: LoadingPopupView? = null

    //加载信息流广告
    override fun loadData() {
        AdThrottle.getInstance().showFeedAd(
            requireActivity(),
            binding.frameLayout,
            2,
            "tab2信息流",
            null)
    }
}
