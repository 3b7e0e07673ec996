package app.adapter.click

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.data.store.CollectManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.TypeDetailData
import com.ixberia.sxmcthm.ui.other.CookDetailActivity

/**
 * Fills a recipe row (ad_item_big): cover, name and description, and the favourite mark when
 * [showSelect]; a click on the row goes to [clickItemCallback] when given, else opens the recipe's
 * detail screen with the recipe as "data".
 */
class BindItemLambda(
    private val showSelect: Boolean,
    private val clickItemCallback: ((TypeDetailData) -> Unit)? = null
) : (BaseViewHolder, TypeDetailData) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: TypeDetailData) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // The bundled recipes carry a drawable, the server's ones an image URL.
        val resId = item.resId
        if (resId != null && resId != CookDetailActivity.NO_RES_ID) {
            Glide.with(cover).load(resId).centerCrop().into(cover)
        } else {
            Glide.with(cover).load(item.smallImg).placeholder(R.mipmap.ic_default).centerCrop().into(cover)
        }
        holder.getView<TextView>(R.id.tv_name).text = item.cpName
        holder.getView<TextView>(R.id.tv_desc).text = item.des
        val mark = holder.getView<ImageView>(R.id.iv_collect)
        mark.visibility = if (showSelect) View.VISIBLE else View.GONE
        if (showSelect) {
            mark.setImageResource(
                if (CollectManager.isCollected(item.id)) android.R.drawable.btn_star_big_on
                else android.R.drawable.btn_star_big_off
            )
        }
        holder.itemView.setOnClickListener {
            if (clickItemCallback != null) clickItemCallback.invoke(item)
            else it.context.startActivity(Intent(it.context, CookDetailActivity::class.java).putExtra("data", item))
        }
    }
}
