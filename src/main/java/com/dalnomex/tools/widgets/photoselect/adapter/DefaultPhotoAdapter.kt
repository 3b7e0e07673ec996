/*
 * Binds each PhotoBean to a grid cell. The photo is loaded from its path, and the bean's selected
 * flag and selectNum set the mask, the badge background and the badge text.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weizi.powanimator.PowAnimator
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.bumptech.glide.Glide

class DefaultPhotoAdapter :BaseQuickAdapter<PhotoBean,BaseViewHolder>(R.layout.layout_all_photo_item) {

    val showNumView = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivImage = holder.getView<ImageView>(R.id.iv_icon)
        val tvNum = holder.getView<TextView>(R.id.tv_select_num)
        val view = holder.getView<View>(R.id.view_check_mask)
        val constraintLayout = holder.getView<View>(R.id.cl_all_photo_item)
        // load the photo into the thumbnail view
        Glide.with(ivImage).asBitmap().load(item.path).centerCrop().into(ivImage)
        PowAnimator.useAt(view,ivImage,tvNum).touch().handleTouchOf(constraintLayout)
        if(showNumView) tvNum.visibility = View.VISIBLE
        if(item.selected){
            view.visibility = View.VISIBLE
            tvNum.background = tvNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_select)
        }else{
            view.visibility = View.GONE
            tvNum.background = tvNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_normal)
        }
       // Clearing the text when selectNum is 0 or less stops a recycled cell from showing the
       // number of its previous item; a selectNum of 3 shows "3".
       if(item.selectNum>0) tvNum.text = item.selectNum.toString() else tvNum.text=""
    }
}
