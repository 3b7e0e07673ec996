package com.ixberia.sxmcthm.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.adapter.MarketAdapter
import com.ixberia.sxmcthm.databinding.FragmentHomeBinding
import com.ixberia.sxmcthm.ui.MainActivity
import app.data.store.AdThrottle
import app.dialog.PermissionDialog
import app.lib.core.ui.home.BannerClickListener
import app.home.callbacks.CityLocationListener
import app.home.callbacks.DetailLaunchClickListener
import app.home.callbacks.DetailLaunchOneClickListener
import app.home.callbacks.DetailLaunchZeroClickListener
import app.home.callbacks.ListClickListener
import app.home.callbacks.LocationPermissionClickListener
import app.home.callbacks.SearchClickListener
import app.home.callbacks.SearchResultListener
import app.home.callbacks.YangshengClickListener

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>(){
    /**
     * 商品列表适配器
     */
    private var marketAdapter: MarketAdapter? = null

    /**
     * 加载框
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * 定位权限
     */
    private var locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    private var helper: PermissionDialog? = null

    override fun getLayoutId() = R.layout.fragment_home

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        val drawables = listOf(R.drawable.ic_banner_0,R.drawable.ic_banner_1,R.drawable.ic_banner_2)

        // Auto-plays the three drawables, switching every 3000 ms.
        mViewDataBinding.banner.apply {
            setDelayTime(3000)
            isAutoPlay(true)
            setImageLoader(BannerImageLoader())
            setImages(drawables)
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                // Keeps the page within the three images; for example, page 4 gives 1. It is
                // posted, not set directly.
                override fun onPageSelected(i: Int) {
                    (viewModel as HomeViewModel).currentPage.postValue(i % 3)
                }
                override fun onPageScrollStateChanged(i: Int) {}
            })
            setOnBannerListener(BannerClickListener(this@HomeFragment))
            start()
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        marketAdapter = MarketAdapter(requireActivity(), arrayListOf())
        //绑定列表，不允许重复绑定
        if (marketAdapter!!.l != null) {
            throw RuntimeException("Don't bind twice")
        }
        marketAdapter!!.l = mViewDataBinding.recyclerView
        mViewDataBinding.recyclerView.adapter = marketAdapter
        mViewDataBinding.recyclerView.adapter = marketAdapter
        // The location request only starts when this check passes for locationPermissions.
        // Otherwise the placeholder from updateContentVisibility stays shown.
        if (o.j0.a.b.c(requireContext(),locationPermissions)){
            requestLocation()
        }
    }

    override fun initData() {
        AdThrottle.getInstance().showFeedAd(requireActivity(),mViewDataBinding.frameLayout,1,"首页信息流",null)
    }

    override fun initListener() {
        mViewDataBinding.titleText.setOnClickListener(LocationPermissionClickListener(this))
        // get on a ViewGroup throws IndexOutOfBoundsException if llFunc or llRec has fewer than
        // three children.
        mViewDataBinding.llFunc[0].setOnClickListener(ListClickListener(this))
        mViewDataBinding.llFunc[1].setOnClickListener(YangshengClickListener(this))
        mViewDataBinding.llFunc[2].setOnClickListener(SearchClickListener(this))
        mViewDataBinding.llRec[0].setOnClickListener(DetailLaunchZeroClickListener(this))
        mViewDataBinding.llRec[1].setOnClickListener(DetailLaunchOneClickListener(this))
        mViewDataBinding.llRec[2].setOnClickListener(DetailLaunchClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list and placeholder follow the current result of the
        // check.
        updateContentVisibility()
    }

    override fun initViewModel(): HomeViewModel = provideViewModel(HomeViewModel::class.java)

    override fun getBindingVariable() = BR.ViewModel_Activity

    override fun onPause() {
        super.onPause()
        // loadingPopup is null until requestLocation has run at least once.
        loadingPopup?.b()
    }

    /**
     * 图片加载器
     */
    class BannerImageLoader : o.k0.a.c.a_2(){

        override fun b(context: Context, path: Any?, imageView: ImageView) {
            o.h.a.b.e(context).i().F(path).D(imageView)
        }
    }

    /**
     * 请求定位
     */
    private fun requestLocation(){
        // An existing popup is reused instead of building a second one.
        if (loadingPopup != null) {
            if (loadingPopup!!.h == o.v.b.d.e_2.Dismiss) {
                loadingPopup!!.p()
            }
        } else {
            val popupInfo = o.v.b.c.e_2()
            popupInfo.a = false
            popupInfo.c = 1
            val popupView = LoadingPopupView(requireContext(), 0)
            popupView.F = "正在加载数据..."
            popupView.s()
            popupView.A = LoadingPopupView.b.Spinner
            popupView.s()
            popupView.d = popupInfo
            popupView.p()
            loadingPopup = popupView
        }

        //根据城市检索
        val freshMarketSearch: (city: String) -> Unit = { city: String ->
            TencentSearch(requireContext(), "YOUR_TENCENT_MAP_KEY")
                    .search(SearchParam("生鲜超市", SearchParam.Region(MainActivity.cityName).autoExtend(true)
                            .center(LatLng(MainActivity.latitude, MainActivity.longitude)))
                            .pageSize(20), SearchResultListener(this@HomeFragment))
        }

        // Asks for one fresh fix only, with callbacks delivered on the main looper so the listener
        // can touch views.
        val locationManager = TencentLocationManager.getInstance(requireContext())
        val locaRequest = TencentLocationRequest.create()
        //不优先使用GPS
        locaRequest.setGpsFirst(false)
        //设置请求等级
        locaRequest.setRequestLevel(3)
        locationManager.requestSingleFreshLocation(locaRequest, CityLocationListener(this,freshMarketSearch),
            Looper.getMainLooper())
    }

    /**
     * 更新布局
     */
    private fun updateContentVisibility() {
        if (o.j0.a.b.c(requireContext(),locationPermissions)){
            mViewDataBinding.linearLayoutSecond.visibility = View.GONE
            mViewDataBinding.recyclerView.visibility = View.VISIBLE
        }else{
            mViewDataBinding.linearLayoutSecond.visibility = View.VISIBLE
            mViewDataBinding.recyclerView.visibility = View.GONE
        }
    }
}
