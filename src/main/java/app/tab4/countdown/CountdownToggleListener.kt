package app.tab4.countdown

import android.graphics.Color
import android.view.View
import lib.widget.binding.adapter.BindingAdapters
import com.ixberia.sxmcthm.databinding.ItemCountdownBinding
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment
import common.util.ToastUtil

class CountdownToggleListener(
    private val binding: ItemCountdownBinding,
    private val fragment: Tab4Fragment,
    private val durationSeconds: Long,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val button = binding.toggleText
        if(button.text.toString() == ""){
            // Only one countdown may run at a time
            if (fragment.countdownActive){
                ToastUtil.showToast(fragment.requireActivity(),"一次只能启动一个计时~")
            }else{
                fragment.countDownTimer = CountdownTickTimer(fragment, binding, durationSeconds * 1000)
                fragment.countDownTimer!!.start()
                fragment.countdownActive = true
                fragment.activeIndex = position
                button.text = ""
                button.setTextColor(Color.parseColor(""))
                BindingAdapters.setRoundBackground(v!!,25f,"")

            }
        }else{
            button.text = ""
            Tab4Fragment.bindCountdownTime(fragment,binding, durationSeconds)
            fragment.countDownTimer!!.cancel()
            fragment.countdownActive = false
            fragment.activeIndex = -1
            button.setTextColor(Color.parseColor(""))
            BindingAdapters.setRoundBackground(v!!,25f,"")
        }
    }
}
