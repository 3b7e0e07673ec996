/*
 * Shows one recipe passed in as the Parcelable extra "data". The screen holds a cover image, name,
 * description, a two-column ingredient grid and a numbered step list. It also has a favorite
 * toggle, whose initial state comes from CollectManager by recipe id and whose clicks go to
 * CookDetailFavoriteListener. initData shows an interstitial ad through AdThrottle.
 */
package com.ixberia.sxmcthm.ui.other

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.edit.CookDetailFavoriteListener
import app.data.store.AdThrottle
import app.data.store.CollectManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.TypeDetailData
import com.ixberia.sxmcthm.bean.TypeDetailStep
import com.ixberia.sxmcthm.bean.TypeDetailYl
import com.ixberia.sxmcthm.databinding.ActivityCookDetailBinding
import com.bumptech.glide.Glide

class CookDetailActivity : MvvmActivity<ActivityCookDetailBinding, BaseViewModel>() {
    /**
     * Stays null until initView reads the extra. If the extra is missing it remains null and the
     * activity finishes.
     */
    var detailData: TypeDetailData? = null

    inner class FormulationAdapter :
        BaseQuickAdapter<TypeDetailYl, BaseViewHolder>(R.layout.item_formulation) {
        override fun convert(
            holder: BaseViewHolder,
            item: TypeDetailYl
        ) {
            holder.getView<TextView>(R.id.name_text).text = item.ylName
            holder.getView<TextView>(R.id.dose_text).text = item.ylUnit
            // the divider is shown only for items in the first column
            val visible = holder.bindingAdapterPosition % 2 == 0
            holder.getView<View>(R.id.line).visibility =
                (if (visible) View.VISIBLE else View.GONE)
        }
    }

    inner class StepAdapter :
        BaseQuickAdapter<TypeDetailStep, BaseViewHolder>(R.layout.item_step) {
        override fun convert(
            holder: BaseViewHolder,
            item: TypeDetailStep
        ) {
            // Each step is prefixed with its orderNum and a separator character, so the numbering
            // comes from the data and not from the list position.
            holder.getView<TextView>(R.id.text_view).text =
                "${item.orderNum}、${item.content}"
            val iconView = holder.getView<ImageView>(R.id.icon_view)
            val url = item.imgUrl
            // asBitmap makes Glide decode a single static frame. The request is bound to the item
            // view's context, so it is cleared when that context is destroyed.
            Glide.with(iconView.context).asBitmap().load(url).into(iconView)
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cook_detail
    }

    override fun initView() {
        // getParcelableExtra returns null when the extra is absent or not of this type.
        var mDetailData = intent.getParcelableExtra<TypeDetailData>("data")
        detailData = mDetailData
        if (mDetailData == null) {
            // Returning right after finish keeps the later detailData!! calls from running on a
            // null value.
            finish()
            return
        }
        val resId = detailData!!.resId
        // A null resId or NO_RES_ID skips loading, which leaves whatever the layout shows in
        // coverImage.
        if (resId != null && resId != NO_RES_ID) {
            Glide.with(this)
                .load(detailData!!.resId).centerCrop().into(binding.coverImage)
        }
        binding.cpNameText.text = detailData!!.cpName
        binding.descText.text = detailData!!.des
        // Two spans is what the even-position divider rule in FormulationAdapter relies on.
        binding.formulationList.layoutManager = GridLayoutManager(this, 2)
        binding.formulationList.adapter = FormulationAdapter().apply { setList(detailData!!.yl) }
        binding.stepList.layoutManager = LinearLayoutManager(this)
        binding.stepList.adapter = StepAdapter().apply { setList(detailData!!.steps) }
        binding.favoriteView.isSelected =
            CollectManager.isCollected(detailData!!.id)
        binding.favoriteView.setOnClickListener(CookDetailFavoriteListener(this))
    }

    override fun initData() {
        AdThrottle.getInstance().showAd(
            this,
            17,
            "所有页面点击进入菜品详情页面插屏",
            null
        )
    }

    companion object {
        /**
         * Marks a missing cover. 0 is never a valid Android resource id, so it cannot collide with
         * a real drawable.
         */
        const val NO_RES_ID = 0
    }
}
