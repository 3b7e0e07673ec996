/*
 * Lists the saved countdown entries from the Room database and switches to an empty-state layout
 * when there are none. Each row parses its stored "H时M分S秒" text into a total number of seconds and
 * shows it as two-digit hours, minutes and seconds. The long-click and toggle listeners on each
 * row receive this fragment, the row position and the parsed total. The fragment holds the state
 * of a single countdown (countDownTimer, activeIndex, countdownActive), and stopCountdown resets
 * it before rows are rebuilt. Reloads read the database on the IO dispatcher, then apply the list
 * on Main.
 */
package com.ixberia.sxmcthm.ui.tab4

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.TimeBean
import com.ixberia.sxmcthm.databinding.FragmentTab4Binding
import com.ixberia.sxmcthm.databinding.ItemCountdownBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import app.tab4.countdown.CountdownToggleListener
import app.tab4.countdown.DeleteTimerLongClickListener
import app.tab4.countdown.OpenTimeaddActivityListener
import app.tab4.countdown.OpenTimeaddListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Tab4Fragment : MvvmFragment<FragmentTab4Binding, BaseViewModel>() {

    var countDownTimer: CountDownTimer? = null
    /**
     * A value of -1 means no row is counting down, and stopCountdown restores this value.
     */
    var activeIndex = -1
    /**
     * Along with activeIndex = -1, false is the idle state that stopCountdown sets.
     */
    var countdownActive = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab4
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvFirst.setOnClickListener(OpenTimeaddListener(this))
        binding.tvSecond.setOnClickListener(OpenTimeaddActivityListener(this))
    }
    override fun getBindingVariable(): Int {
        return BR.tab4ViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(Tab4ViewModel::class.java)
    }

    /**
     * Installs a fresh adapter on every call, so each row is bound again from its stored time.
     */
    fun updateList(list: MutableList<TimeBean>){
        // The rows are rebuilt, so a countdown still ticking on an old row is stopped first.
        stopCountdown()
        if (list.isNotEmpty()) {
            binding.imageView.visibility = View.GONE
            binding.tvFirst.visibility = View.GONE
            binding.tvSecond.visibility = View.VISIBLE
            binding.tvThird.visibility = View.VISIBLE
            // Items are typed as Any and cast back to TimeBean, and the row binding is cast to
            // ItemCountdownBinding.
            binding.recyclerView.adapter = object : BaseRecycleAdapter<Any, ViewDataBinding>(requireActivity(), list) {
                override fun onBindItem(binding: ViewDataBinding?, item: Any?, position: Int) {
                    val itemBinding = binding as ItemCountdownBinding?
                    val timeBean = item as TimeBean?
                    if (itemBinding != null) {
                        // Lets LiveData bound in the row layout follow this fragment's lifecycle.
                        itemBinding.lifecycleOwner = this@Tab4Fragment
                        itemBinding.nameText.text = timeBean?.name
                        
                        // 解析时间字符串，格式为 "0时0分0秒"
                        val timeString = timeBean?.time ?: "0时0分0秒"
                        val defaultValue = ZERO_VALUE
                        // If a part is missing or not a number, it falls back to 0. For example,
                        // "1时30分5秒" gives 1, 30 and 5, which is 5405 seconds. "5分" gives 0 hours,
                        // because the whole string is not an int, then 5 minutes, because
                        // substringAfter("时") returns the whole string, then 0 seconds, which is
                        // 300 in total.
                        val hours = timeString.substringBefore("时").toIntOrNull() ?: defaultValue
                        val minutes = timeString.substringAfter("时").substringBefore("分").toIntOrNull() ?: defaultValue
                        val seconds = timeString.substringAfter("分").substringBefore("秒").toIntOrNull() ?: defaultValue
                        
                        val totalSeconds = (hours * 3600 + minutes * 60 + seconds).toLong()
                        bindCountdownTime(itemBinding, totalSeconds)
                        
                        // The listener gets the row position and its bean.
                        itemBinding.itemContainer.setOnLongClickListener(
                            DeleteTimerLongClickListener(this@Tab4Fragment, position, timeBean!!)
                        )
                        
                        // The listener gets this row's binding, the fragment, the parsed total and
                        // the position.
                        itemBinding.toggleButton.setOnClickListener(
                            CountdownToggleListener(itemBinding, this@Tab4Fragment, totalSeconds, position)
                        )
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_countdown
                }

            }
        } else {
            // For an empty list, the image and tvFirst are shown, tvSecond and tvThird are hidden,
            // and a null adapter clears the rows.
            binding.imageView.visibility = View.VISIBLE
            binding.tvFirst.visibility = View.VISIBLE
            binding.tvSecond.visibility = View.GONE
            binding.tvThird.visibility = View.GONE
            binding.recyclerView.adapter = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This only runs when the fragment is hidden and a timer object exists; rebuilding then
        // shows each row's stored total again.
        if (hidden) {
            // Fragment 隐藏时，停止倒计时
            countDownTimer?.let {
                stopCountdown()

                // The query runs on IO, and updateList runs on Main because it changes views.
                mViewModel.viewModelScope.launch {
                    val list = withContext(Dispatchers.IO) {
                        MyRoomDatabase.getDatabase().recordDao().getAllTimes().toMutableList()
                    }

                    withContext(Dispatchers.Main) {
                        updateList(list)
                    }
                }
            }
        }
    }

    /** Stops the running countdown, if any, and clears its state. */
    fun stopCountdown() {
        // The timer is cancelled before the reference is dropped, because once it is null the
        // fragment can no longer stop it.
        countDownTimer?.cancel()
        countDownTimer = null
        countdownActive = false
        activeIndex = -1
    }

    /**
     * Reloads the list from the database each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                MyRoomDatabase.getDatabase().recordDao().getAllTimes().toMutableList()
            }

            withContext(Dispatchers.Main) {
                updateList(list)
            }
        }
    }

    companion object {
        /**
         * Used as the fallback for any time part that fails to parse.
         */
        const val ZERO_VALUE = 0
        
        /**
         * Splits a total into parts, so 5405 becomes "01", "30", "05". The %02d format only sets a
         * minimum width, so 360000 seconds shows "100" hours.
         */
        fun bindCountdownTime(binding: ItemCountdownBinding, totalSeconds: Long) {
            val hours = (totalSeconds / 3600).toInt()
            val minutes = ((totalSeconds % 3600) / 60).toInt()
            val seconds = (totalSeconds % 60).toInt()

            binding.hourText.text = String.format("%02d", hours)
            binding.minuteText.text = String.format("%02d", minutes)
            binding.secondText.text = String.format("%02d", seconds)
        }
    }

}
