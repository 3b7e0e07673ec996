/*
 * Start/stop toggle for one countdown row, keyed on the button's current label. On 开始 it starts a
 * CountdownTickTimer, but only when the fragment has none active; on any other label it stops the
 * fragment's countdown and restores the row. The fragment's countdownActive, countDownTimer and
 * activeIndex fields are the shared state. CountdownTickTimer also calls showStart when a run
 * ends.
 */
package app.tab4.countdown

import android.view.View
import androidx.core.content.ContextCompat
import com.ixberia.sxmcthm.R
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
        // The label text doubles as the row's state; anything other than 开始 counts as running.
        if(button.text.toString() == "开始"){
            // Only one countdown may run at a time
            if (fragment.countdownActive){
                ToastUtil.showToast(fragment.requireActivity(),"一次只能启动一个计时~")
            }else{
                // Seconds become milliseconds here, e.g. 90 becomes 90000, which the timer counts
                // down from 90.
                fragment.countDownTimer = CountdownTickTimer(fragment, binding, durationSeconds * 1000)
                fragment.countDownTimer!!.start()
                fragment.countdownActive = true
                // activeIndex records this row so DeleteTimerLongClickListener can refuse to
                // delete it while it runs.
                fragment.activeIndex = position
                button.text = "停止"
                button.setTextColor(ContextCompat.getColor(v!!.context, R.color.countdown_stop_text))
                BindingAdapters.setRoundBackground(v,25f,BindingAdapters.colourString(v, R.color.countdown_stop_bg))

            }
        }else{
            // The fragment stops its timer first; this row is then redrawn with its full stored
            // duration.
            fragment.stopCountdown()
            showStart(binding, durationSeconds)
        }
    }

    companion object {
        /** Puts a row back to its start state: 开始 in the start colours over its stored time. */
        fun showStart(binding: ItemCountdownBinding, durationSeconds: Long) {
            val button = binding.toggleText
            val v = binding.toggleButton
            button.text = "开始"
            Tab4Fragment.bindCountdownTime(binding, durationSeconds)
            button.setTextColor(ContextCompat.getColor(v.context, R.color.countdown_start_text))
            BindingAdapters.setRoundBackground(v,25f,BindingAdapters.colourString(v, R.color.countdown_start_bg))
        }
    }
}
