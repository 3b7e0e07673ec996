/*
 * Screen for adding a countdown entry. initView requests an ad through AdThrottle and builds a
 * Calendar for today at midnight. It then wires the picker listener on imageTwo and the submit
 * listener on backButton, and both receive this activity. selectedTime and selectedSeconds are
 * public so that those listeners can reach them.
 */
package com.ixberia.sxmcthm.ui.tab4

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityTimeaddBinding
import app.data.store.AdThrottle
import app.tab4.countdown.DatePickerClickListener
import app.tab4.countdown.TimeaddSubmitListener
import java.util.Calendar

class TimeaddActivity : MvvmActivity<ActivityTimeaddBinding, BaseViewModel>() {
    var selectedTime = ""
    var selectedSeconds = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_timeadd
    }

    override fun initData() {

    }
    override fun getBindingVariable(): Int {
        return BR.timeaddViewModel
    }

    override fun initView() {
        AdThrottle.getInstance().showAd(this, 12, "点击【添加计时】 弹窗插屏", null)
        // All time-of-day fields are cleared to 0, which leaves only today's date.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }


        // The picker and the submit listener both receive this activity, so they can reach its
        // state, such as selectedTime.
        binding.imageTwo.setOnClickListener(DatePickerClickListener(this, calendar))

        // backButton gets the submit listener, not a back action.
        binding.backButton.setOnClickListener(TimeaddSubmitListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(TimeaddViewModel::class.java)
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
