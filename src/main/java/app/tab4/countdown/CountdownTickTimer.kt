/*
 * Drives one countdown row. A CountDownTimer ticks once a second and rewrites the row's remaining
 * seconds through Tab4Fragment.bindCountdownTime. When it ends, it resets the row, clears the
 * fragment's running-timer state and shows a message dialog naming the row. A new CountDownDialog
 * is made each time; it is given its Dialog, click and dismiss listeners when it has none, then a
 * callback whose confirm does nothing.
 */
package app.tab4.countdown

import android.app.Dialog
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.WindowManager
import app.dialog.CountDownClickListener
import app.dialog.CountDownDismissListener
import app.dialog.CountDownDialog
import com.ixberia.sxmcthm.databinding.DialogCountDownBinding
import com.ixberia.sxmcthm.databinding.ItemCountdownBinding
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment

/**
 * millisInFuture is the whole run length; onFinish divides it by 1000 to restore the row's start
 * display, so 90000 ms puts 90 back on the row.
 */
class CountdownTickTimer(
    private val fragment: Tab4Fragment,
    private val binding: ItemCountdownBinding,
    private val millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 89400 ms left is shown as 89.
        val remaining = millisUntilFinished / 1000
        Tab4Fragment.bindCountdownTime(binding, remaining)
    }

    override fun onFinish() {
        // The row goes back to its start state and the fragment holds no timer any more.
        CountdownToggleListener.showStart(binding, millisInFuture / 1000)
        fragment.stopCountdown()

        // requireActivity throws if the fragment is no longer attached when the timer runs out.
        val activity = fragment.requireActivity()
        val countDownDialog = CountDownDialog(activity)
        val message = binding.nameText.text.toString()
        val callback = EmptyCountDownCallback()

        // The dialog is built on first use only
        if (countDownDialog.dialog == null) {
            countDownDialog.binding = DialogCountDownBinding.inflate(LayoutInflater.from(countDownDialog.context))
            val dialog = Dialog(countDownDialog.context)
            dialog.setContentView(countDownDialog.binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            countDownDialog.dialog = dialog
            countDownDialog.binding.confirmButton.setOnClickListener(CountDownClickListener(countDownDialog))
            countDownDialog.dialog!!.setOnDismissListener(CountDownDismissListener(countDownDialog))
        }
        // The callback and the confirmed flag are set on every show, so the listeners see fresh
        // state whether or not the Dialog was just built.
        countDownDialog.callback = callback
        countDownDialog.confirmed = false
        countDownDialog.binding.messageText.text = "${message}倒计时结束啦！"
        countDownDialog.dialog!!.show()
        val window = countDownDialog.dialog!!.window
        if (window != null) {
            // Clearing the window background and setting width to MATCH_PARENT lets the layout's
            // own background span the screen; reassigning window.attributes is what applies the
            // new width.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }

    /**
     * Confirm is a no-op, so closing the finish message triggers nothing further.
     */
    class EmptyCountDownCallback : CountDownDialog.CountDownCallback() {
        override fun onConfirm() {

        }
    }
}
