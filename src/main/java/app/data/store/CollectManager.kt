/*
 * Keeps the favourites list in memory, loaded once on first use, and writes it back to
 * "collectListStr" after each change. Listeners get no arguments, so they must re-read collectList
 * themselves.
 */
package app.data.store

import app.util.putString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.bean.TypeDetailData

/**
 * 收藏管理类
 * 单例模式，处理收藏列表的增删查以及状态通知
 */
object CollectManager {
    // 改变监听器
    var listeners = mutableListOf<() -> Unit>()

    // 收藏列表；启动时从 "collectListStr" 读回
    var collectList: MutableList<TypeDetailData> = loadCollectList()

    private fun loadCollectList(): MutableList<TypeDetailData> =
        readSavedJson("collectListStr", object : TypeToken<MutableList<TypeDetailData>>() {}) ?: mutableListOf()

    /**
     * 添加收藏
     */
    fun addCollect(item: TypeDetailData) {
        // New items go to index 0, so the list is newest first; ids are not checked, so adding
        // twice stores two entries.
        collectList.add(0, item)
        // 回调通知收藏列表改变
        listeners.forEach { it() }
        MyApplication.getInstance()
            .putString("collectListStr", Gson().toJson(collectList))
    }

    /**
     * 取消收藏
     */
    fun removeCollect(item: TypeDetailData) {
        // Matches by id only and removes just the first match; an unknown id changes nothing and
        // notifies no listener.
        val firstOrNull = collectList.firstOrNull {
            it.id == item.id
        }
        firstOrNull?.let { type ->
            collectList!!.remove(type)
            // 回调通知收藏列表改变
            listeners.forEach { it() }
            MyApplication.getInstance()
                .putString("collectListStr", Gson().toJson(collectList))

        }
    }

    /**
     * 判断是否收藏
     */
    fun isCollected(id: String?): Boolean {
        return collectList.firstOrNull { it.id == id }!= null
    }

}
