package app.adapter.click

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixberia.sxmcthm.bean.TypeDetailData

/**
 * Fits a recipe row to its list before it is bound: in a plain list ([spanCount] -1 or 1) the row
 * takes the full width; then [next], when given, adjusts it further.
 */
class LayoutCallbackLambda(
    private val spanCount: Int,
    private val next: ((BaseViewHolder, TypeDetailData) -> Unit)?
) : (BaseViewHolder, TypeDetailData) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: TypeDetailData) {
        if (spanCount <= 1) {
            holder.itemView.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        next?.invoke(holder, item)
    }
}
