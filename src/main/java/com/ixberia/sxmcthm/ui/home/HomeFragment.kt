/*
 * Builds the home screen: an autoplaying three-image banner that reports its page to
 * HomeViewModel, a market list, shortcut entries, recommendation cards and a feed ad, with clicks
 * handed to listener classes that receive this fragment. When location permission is held,
 * requestLocation shows a loading popup, asks once for a fresh location, and gives
 * CityLocationListener a search lambda whose results go to SearchResultListener. On resume the
 * layout swaps between the permission prompt and the list.
 */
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
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.LoadingPopupView
import com.youth.banner.loader.ImageLoader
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
import app.home.callbacks.DetailLaunchTwoClickListener
import app.home.callbacks.DetailLaunchOneClickListener
import app.home.callbacks.DetailLaunchZeroClickListener
import app.home.callbacks.ListClickListener
import app.home.callbacks.LocationPermissionClickListener
import app.home.callbacks.SearchClickListener
import app.home.callbacks.SearchResultListener
import app.home.callbacks.YangshengClickListener
import permission.request.PermissionChecker

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>(){
    /**
     * 商品列表适配器
     */
    var marketAdapter: MarketAdapter? = null

    /**
     * 加载框
     */
    var loadingPopup: LoadingPopupView? = null

    /**
     * 定位权限
     */
    var locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    var permissionDialog: PermissionDialog? = null

    override fun getLayoutId() = R.layout.fragment_home

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Three images, so banner pages map to indices 0 to 2, matching the modulo in the page
        // listener.
        val drawables = listOf(R.drawable.ic_banner_0,R.drawable.ic_banner_1,R.drawable.ic_banner_2)

        binding.banner.apply {
            setDelayTime(3000)
            isAutoPlay(true)
            setImageLoader(BannerImageLoader())
            setImages(drawables)
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Reduces the reported position to an image index, e.g. position 4 becomes 1;
                    // postValue allows the update from any thread.
                    mViewModel.currentPage.postValue(position % 3)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
            setOnBannerListener(BannerClickListener(this@HomeFragment))
            start()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        marketAdapter = MarketAdapter(requireActivity(), arrayListOf())
        //绑定列表，不允许重复绑定
        if (marketAdapter!!.attachedRecyclerView != null) {
            throw RuntimeException("Don't bind twice")
        }
        // The adapter records the list it is attached to; the check above rejects an adapter that
        // already has one.
        marketAdapter!!.attachedRecyclerView = binding.recyclerView
        binding.recyclerView.adapter = marketAdapter
        binding.recyclerView.adapter = marketAdapter
        // Location is requested at start only if permission is already held; otherwise
        // updateContentVisibility keeps the prompt layout shown instead of the list.
        if (PermissionChecker.hasPermissions(requireContext(),locationPermissions)){
            requestLocation()
        }
    }

    override fun initData() {
        AdThrottle.getInstance().showFeedAd(requireActivity(),binding.frameLayout,1,"首页信息流",null)
    }

    override fun initListener() {
        binding.titleText.setOnClickListener(LocationPermissionClickListener(this))
        // get on a ViewGroup throws IndexOutOfBoundsException if linearLayoutFirst (the three
        // entries) or linearLayoutThird (the three recommendation cards) has fewer than three
        // children.
        binding.linearLayoutFirst[0].setOnClickListener(ListClickListener(this))
        binding.linearLayoutFirst[1].setOnClickListener(YangshengClickListener(this))
        binding.linearLayoutFirst[2].setOnClickListener(SearchClickListener(this))
        binding.linearLayoutThird[0].setOnClickListener(DetailLaunchZeroClickListener(this))
        binding.linearLayoutThird[1].setOnClickListener(DetailLaunchOneClickListener(this))
        binding.linearLayoutThird[2].setOnClickListener(DetailLaunchTwoClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so coming back after permission is granted swaps the
        // prompt for the list.
        updateContentVisibility()
    }

    override fun createViewModel(): HomeViewModel = provideViewModel(HomeViewModel::class.java)

    override fun getBindingVariable() = BR.homeViewModel

    override fun onPause() {
        super.onPause()
        // Hides the popup when the fragment leaves the foreground; requestLocation shows it again
        // if its status is Dismiss.
        loadingPopup?.dismiss()
    }

    /**
     * 图片加载器
     */
    class BannerImageLoader : ImageLoader(){

        override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
            // path is one element of the image list, here a drawable resource id, loaded as a
            // bitmap into the banner view.
            com.bumptech.glide.Glide.with(context).asBitmap().load(path).into(imageView)
        }
    }

    /**
     * 请求定位
     */
    fun requestLocation(){
        // An existing popup is shown again only when dismissed, so repeated calls do not stack
        // popups.
        if (loadingPopup != null) {
            if (loadingPopup!!.popupStatus == PopupStatus.Dismiss) {
                loadingPopup!!.show()
            }
        } else {
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            val popupView = LoadingPopupView(requireContext(), 0)
            popupView.setTitle("正在加载数据...")
            popupView.setStyle(LoadingPopupView.Style.Spinner)
            popupView.popupInfo = popupInfo
            popupView.show()
            loadingPopup = popupView
        }

        //根据城市检索
        val freshMarketSearch: (city: String) -> Unit = { city: String ->
            TencentSearch(requireContext(), "YOUR_TENCENT_MAP_KEY")
                    .search(SearchParam("生鲜超市", SearchParam.Region(MainActivity.cityName).autoExtend(true)
                            .center(LatLng(MainActivity.latitude, MainActivity.longitude)))
                            .pageSize(20), SearchResultListener(this@HomeFragment))
        }

        val locationManager = TencentLocationManager.getInstance(requireContext())
        val locationRequest = TencentLocationRequest.create()
        //不优先使用GPS
        locationRequest.setGpsFirst(false)
        //设置请求等级
        locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
        // One location fix only; the callback runs on the main thread, so the listener can touch
        // views and start the search.
        locationManager.requestSingleFreshLocation(locationRequest, CityLocationListener(this,freshMarketSearch),
            Looper.getMainLooper())
    }

    /**
     * 更新布局
     */
    fun updateContentVisibility() {
        // With permission the list replaces the prompt layout; without it the prompt is shown and
        // the list hidden.
        if (PermissionChecker.hasPermissions(requireContext(),locationPermissions)){
            binding.linearLayoutSecond.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }else{
            binding.linearLayoutSecond.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }
}
