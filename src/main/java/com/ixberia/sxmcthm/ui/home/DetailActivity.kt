/*
 * Shows one product's details. start() puts a product index into the Intent under "type", and
 * initView reads it back, shows an interstitial through AdThrottle, and publishes the matching
 * GoodsCatalog entry into the view model for the layout's data binding. The buy button is handed
 * to DetailBuyClickListener.
 */
package com.ixberia.sxmcthm.ui.home

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityDetailBinding
import app.data.store.AdThrottle
import app.data.store.GoodsCatalog
import app.home.callbacks.DetailBuyClickListener

class DetailActivity : MvvmActivity<ActivityDetailBinding, DetailViewModel>() {
    /**
     * 商品下标
     */
    var position = 0

    companion object {
        /**
         * 默认商品下标
         */
        const val DEFAULT_TYPE = 0

        /**
         * 开起界面
         * @param context Context
         * @param type Int 商品下标
         */
        fun start(context: Context,type: Int) = with(Intent(context, DetailActivity::class.java)) {
            putExtra("type", type)
            context.startActivity(this)
        }
    }

    override fun getLayoutId() = R.layout.activity_detail

    override fun getBindingVariable() = BR.detailViewModel

    override fun createViewModel(): DetailViewModel = provideViewModel(DetailViewModel::class.java)

    override fun initView() {
        // A missing extra falls back to DEFAULT_TYPE. The value then indexes GoodsCatalog.goods,
        // so it must be within that list's bounds or the lookup below throws.
        position = intent?.getIntExtra("type", DEFAULT_TYPE)!!
        AdThrottle.getInstance().showAd(this@DetailActivity, 9, "商品详情页弹窗插屏",null)

        mViewModel.good.value = GoodsCatalog.goods[position]
        binding.btnBuy.setOnClickListener(DetailBuyClickListener(this))
    }

    override fun initData() {

    }
}
