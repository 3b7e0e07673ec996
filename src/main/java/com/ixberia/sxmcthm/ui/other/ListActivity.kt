package com.ixberia.sxmcthm.ui.other

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityListBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import app.list.edit.ListOpenAddButtonListener
import app.list.edit.ListOpenAddClickListener
import app.data.store.AdThrottle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows saved lists; each item's 0/1 pay flag is read into payInfo on resume and written back into
 * the records on pause.
 */
class ListActivity : MvvmActivity<ActivityListBinding, BaseViewModel>() {
    data class InnerList(
        var name: String? = "",
        var num: String? = "",
        val isPay: ObservableField<Boolean> = ObservableField(false)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    /**
     * payInfo[i][j] is the flag of item j in record i, in getAllLists order; it stays null until
     * onResume finds records.
     */
    var payInfo: List<MutableList<Int>>? = null
    override fun initListener() {
        binding.titleView.setOnClickListener(ListOpenAddButtonListener(this))

        binding.subtitleView.setOnClickListener(ListOpenAddClickListener(this))
    }

    override fun initView() {

        AdThrottle.getInstance()
            .showAd(this, 13, "买菜清单 弹窗插屏", null)
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ListViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.listViewModel
    }

    override fun onPause() {
        super.onPause()
        mViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val allRecord =
                    MyRoomDatabase.getDatabase().recordDao().getAllLists().toList()
                // No write happens while payInfo is null, so records are left untouched when no
                // flags were loaded.
                if (payInfo != null) {
                    val payInfos = payInfo
                    // Records are matched to payInfo by position, so getAllLists must return them in
                    // the order used when payInfo was built.
                    val old = allRecord.map {
                        it.content!!
                    }
                    // Replace the last "_" part of every item with its current pay flag
                    val toList = mutableListOf<String>()
                    old.forEachIndexed { index, outItem ->
                        val db = withPayFlags(outItem, payInfos!!.getOrNull(index))
                        toList.add(db)
                    }
                    // toList holds one rebuilt content per record in the same order, so the index
                    // lookup lines up.
                    allRecord.forEachIndexed { index, bean ->
                        bean.content = toList.get(index)
                        MyRoomDatabase.getDatabase().recordDao().insertList(bean)
                    }
                }

            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * [content] with the last "_" part of each item replaced by that item's flag in [flags], by
         * position. Example: "egg_2_1" with flag 0 becomes "egg_2_0"; an item with no flag at its
         * position is kept as is.
         */
        fun withPayFlags(content: String, flags: List<Int>?): String =
            content.split("|||").mapIndexed { innerIndex, innerItem ->
                flags?.getOrNull(innerIndex)?.let {
                    innerItem.split("_").dropLast(1).joinToString("_") + "_" + it
                } ?: innerItem
            }.joinToString("|||")
    }

    override fun onResume() {
        super.onResume()
        mViewModel.viewModelScope.launch {
            val records = withContext(Dispatchers.IO) {
                MyRoomDatabase.getDatabase().recordDao().getAllLists().toList()
            }
            withContext(Dispatchers.Main) {
                // The title button offers adding while there are no records; the subtitle button
                // does so once records exist.
                if (records.isNotEmpty()) {
                    binding.emptyView.visibility = View.GONE
                    binding.titleView.visibility = View.GONE
                    binding.subtitleView.visibility = View.VISIBLE
                    binding.recyclerView.adapter =
                        OuterListAdapter(this@ListActivity, records)
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.adapter = null
                    binding.subtitleView.visibility = View.GONE
                    binding.titleView.visibility = View.VISIBLE
                }
                if (records.isNotEmpty()) {

                    // Collect the pay flag (last "_" part, 0 or 1) of every item
                    val list = records.map { it.content!! }.let {
                        val toList = mutableListOf<MutableList<Int>>()
                        it.forEach {
                            val db = it.split("|||").map {
                                val split = it.split("_")
                                // A last part that is not a number counts as 0, and numbers other
                                // than 0 count as 1 (paid, as the list shows them), so every item
                                // keeps its position. Example: "egg_2_1|||milk_1_0" gives [1, 0].
                                val flag = split.last().toIntOrNull() ?: 0
                                return@map flag

                            }.map { if (it == 0) 0 else 1 }

                            toList.add(db.toMutableList())
                        }
                        return@let toList.toList()
                    }
                    payInfo = list
                }
                Log.d("ListActivity", "currentPayInfo: $payInfo")

            }
        }
    }


}
