/*
 * Receives place-search results for HomeFragment. A successful search logs the data as JSON and
 * loads it into the market adapter, and a failed one logs the status; each path can dismiss the
 * loading popup.
 */
package app.home.callbacks

import android.util.Log
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.ixberia.sxmcthm.ui.home.HomeFragment
import com.google.gson.Gson

class SearchResultListener(private val fragment: HomeFragment) : HttpResponseListener<Any?> {
    override fun onSuccess(statusCode: Int, `object`: Any?) {
        val data = (`object` as SearchResultObject).data
        data?.let {
            Gson().toJson(it).run {
                Log.e("Result111", "onSuccess: $this")
            }
            fragment.marketAdapter?.apply {
                dataList = it
                // Setting -1 clears any earlier selection, because positions in the new list have
                // no link to the old list.
                selectedPosition = -1
                notifyDataSetChanged()
            }
            fragment.loadingPopup?.dismiss()
        }
    }

    override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
        Log.e(
            "快递点---搜索失败", "code: " + statusCode +
                    ", msg: " + responseString
        )
        fragment.loadingPopup?.dismiss()
    }

}
