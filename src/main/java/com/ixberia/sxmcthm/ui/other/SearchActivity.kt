/*
 * Lets the user search recipes by keyword, showing past keywords as wrapping tags and matches in a
 * result list. initView wires SearchHistory.onChanged to redraw the history from the shared
 * SearchHistory.keywords. Clearing the input swaps the result list back for the history.
 * saveKeyword moves the keyword to the front of the history and saves it as JSON. It then loads
 * results either from RecipeRepository's cache bucket for the current month or by starting a
 * DetailFetchTask thread. Both paths end in one callback that fills the result adapter and hides
 * the loading indicator.
 */
package com.ixberia.sxmcthm.ui.other

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.adapter.CookMenuAdapter
import com.ixberia.sxmcthm.bean.MyResponseData
import com.ixberia.sxmcthm.bean.ResponseData
import com.ixberia.sxmcthm.bean.TypeDetailDataList
import com.ixberia.sxmcthm.databinding.ActivitySearchBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import app.util.putString
import app.data.store.AdThrottle
import app.data.store.DetailFetchTask
import app.data.store.MyResponseDataType
import app.data.store.ResponseDataDetailType
import app.data.store.RecipeRepository
import app.data.store.SearchHistory
import app.data.store.TypeDetailRunnable
import app.data.store.VoidCallbackRunnable
import app.detection.MainHandler
import app.list.edit.SearchHistoryItemListener
import app.list.edit.SearchItemLongClickListener
import app.list.edit.SearchSubmitListener
import okhttp3.Request

class SearchActivity : MvvmActivity<ActivitySearchBinding, BaseViewModel>() {
    /**
     * Uses a plain BaseViewModel, since the screen keeps its state in the adapters and
     * SearchHistory.
     */
    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = BR.baseViewModel

    override fun getLayoutId() = R.layout.activity_search

    override fun initData() {
        // Asks AdThrottle to show an ad when data is initialised, passing 16 and the label as
        // given and no listener.
        AdThrottle.getInstance().showAd(this, 16, "首页点击进入搜索菜谱页面插屏", null)
    }

    override fun initView() {
        // FlexboxLayoutManager lets the keyword tags wrap across lines instead of taking one row
        // each.
        binding.historyList.layoutManager = FlexboxLayoutManager(this)
        historyAdapter = SearchHistoryAdapter()
        binding.historyList.adapter = historyAdapter


        // onChanged is held in SearchHistory rather than this activity. It is replaced
        // each time this screen's view is initialised and cleared when it is destroyed. It shows
        // the history label and list only when keywords is non-empty.
        SearchHistory.onChanged = {
            binding.tvHistory.visibility = if(SearchHistory.keywords.isEmpty()) View.GONE else View.VISIBLE
            binding.historyList.visibility = if(SearchHistory.keywords.isEmpty()) View.GONE else View.VISIBLE
            historyAdapter?.setList(SearchHistory.keywords)
        }
        // Runs once now so the history label, list and tags match the keywords already held in
        // SearchHistory.
        SearchHistory.onChanged?.invoke()
        binding.resultList.layoutManager = LinearLayoutManager(this)
        resultAdapter = CookMenuAdapter(showSelect = false)
        // The no-data layout appears while the result list is empty, for example after a search
        // whose datas is null.
        resultAdapter?.setEmptyView(View.inflate(this, R.layout.layout_nodata_search, null))
        binding.resultList.adapter = resultAdapter


        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an empty or null input acts here: it clears and hides the results and shows
                // the history list again. Typing text starts no search.
                if ((s == null) || s.isEmpty()) {
                    binding.resultList.visibility = View.GONE//(GONE:不可见不占位置)
                    binding.historyList.visibility = View.VISIBLE
                    resultAdapter?.setList(null)
                }

            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.cancelText.setOnClickListener(SearchSubmitListener(this))
    }

    /**
     * Both adapters stay null until initView creates them, which is why the callbacks use safe
     * calls.
     */
    var resultAdapter: CookMenuAdapter? = null
    var historyAdapter: SearchHistoryAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        // The history callback and the result adapter's favourites listener hold this screen.
        SearchHistory.onChanged = null
        binding.resultList.adapter = null
    }

    /**
     * 保存搜索记录并进行搜索
     */
    fun saveKeyword(keyword: String) {
        // Removing and then inserting at 0 keeps each keyword once, newest first. With [fish,
        // pork], saving pork gives [pork, fish].
        SearchHistory.keywords.remove(keyword)
        SearchHistory.keywords.add(0, keyword)
        SearchHistory.onChanged?.invoke()
        // The whole list is written as one JSON array under searchHistoryListStr on every save,
        // replacing the earlier value.
        MyApplication.getInstance().putString(
            "searchHistoryListStr",
            Gson().toJson(SearchHistory.keywords)
        )
        binding.resultList.visibility = View.VISIBLE
        binding.historyList.visibility = View.GONE


        // Loading is turned on before either path, and only callback turns it off, so each path
        // must end by calling it.
        showLoading(true)
        val callback: (TypeDetailDataList?) -> Unit = {
            resultAdapter?.setList(it?.datas)//传递数据
            showLoading(false)
        }
        // The keyword is placed directly into the type query parameter of the request URL.
        val url = app.mall.main.net.ApiClient.baseUrl() + "/api/dataplatform/rl/getRecipe?type=" + keyword
        // The key repeats the keyword after the URL, so for keyword fish it ends in type=fishfish.
        // DetailFetchTask is given this same key.
        val cacheKey = url + keyword
        // Cache buckets are keyed by the yyyy-MM of the current date, so only results cached in
        // the current month are reused.
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val month = format.format(Date())
        //当月缓存中有该请求的结果则直接使用，否则发起网络请求
        if (RecipeRepository.cache[month]?.get(cacheKey) != null) {
            val cached = RecipeRepository.cache[month]?.get(cacheKey)
            if (!cached.isNullOrEmpty()) {
                // The cached string is the whole response, and its content.jsonStr is itself JSON
                // that is parsed a second time. When jsonStr is missing, "{}" is parsed instead,
                // which gives null data.
                val response = Gson().fromJson<MyResponseData>(cached, MyResponseDataType().type)
                val jsonStr = response.content?.jsonStr ?: "{}"
                val detailList = Gson().fromJson<ResponseData<TypeDetailDataList>>(
                    jsonStr,
                    ResponseDataDetailType().type
                ).data
                if (detailList != null) {
                    // Cached results are handed to MainHandler rather than applied inside
                    // saveKeyword. Null data goes through VoidCallbackRunnable, the same as an
                    // empty entry.
                    MainHandler.get().post(TypeDetailRunnable(callback, detailList))
                } else {
                    MainHandler.get().post(VoidCallbackRunnable(callback))
                }
            } else {
                // An empty entry answers with no recipes too, so the loading ends.
                MainHandler.get().post(VoidCallbackRunnable(callback))
            }
        } else {
            val request = Request.Builder().url(url).get().build()
            // A cache miss runs DetailFetchTask on a new thread, so the request is made off the
            // calling thread. The task gets the callback and cacheKey.
            thread(block = DetailFetchTask(request, callback, cacheKey))
        }
    }

    companion object {

        val ZERO = 0
    }


    /**
     * The adapter is an inner class so its click listener can be given the enclosing
     * SearchActivity.
     */
    inner class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {

        override fun convert(
            holder: BaseViewHolder,
            item: String
        ) {
            // Listeners are created anew on every bind and hold that row's keyword. A click
            // listener also gets the activity, while a long press listener gets only the keyword.
            holder.getView<TextView>(R.id.text).text = item
            //点击历史记录标签
            holder.getView<View>(R.id.root)
                .setOnClickListener(SearchHistoryItemListener(this@SearchActivity, item))
            //长按手势
            holder.getView<View>(R.id.root)
                .setOnLongClickListener(SearchItemLongClickListener(item))

        }

    }
}
