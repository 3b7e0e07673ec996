/*
 * Copies the address of one map search result to the system clipboard when its view is clicked,
 * using the adapter's context to reach the clipboard service.
 */
package app.adapter.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ixberia.sxmcthm.adapter.MarketAdapter
import com.tencent.lbssearch.`object`.result.SearchResultObject

/** 复制地址: puts the market's address on the clipboard. */
class CopyAddressClickListener(
    private val adapter: MarketAdapter,
    private val item: SearchResultObject.SearchResultData
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "address" only describes the clip; the new clip replaces whatever was on the
        // clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("address", item.address))
    }
}
