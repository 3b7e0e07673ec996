/*
 * Long-press handler that asks before deleting a countdown row. The row at the fragment's
 * activeIndex is refused with a toast. Any other row gets a Tip2Dialog, built and wired when it
 * has no Dialog, with DeleteConfirmListener as its callback, so only the confirm button leads to
 * deletion. Both branches return true.
 */
package app.tab4.countdown

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialog.Tip2ClickListener
import app.dialog.Tip2CloseClickListener
import app.dialog.Tip2Dialog
import app.dialog.Tip2DismissListener
import com.ixberia.sxmcthm.bean.TimeBean
import com.ixberia.sxmcthm.databinding.DialogTip2Binding
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment
import common.util.ToastUtil

class DeleteTimerLongClickListener(
    private val fragment: Tab4Fragment,
    private val position: Int,
    private val bean: TimeBean
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // activeIndex is set by CountdownToggleListener when a run starts, so this guards the row
        // whose timer is running.
        if (fragment.activeIndex == position){
            ToastUtil.showToast(fragment.requireActivity(),"请勿删除正在使用的计时器~")
        }else{
            val activity = fragment.requireActivity()
            val tip2Dialog = Tip2Dialog(activity)
            val callback = DeleteConfirmListener(fragment, bean)

            // The dialog is built on first use only
            if (tip2Dialog.dialog == null) {
                tip2Dialog.binding = DialogTip2Binding.inflate(LayoutInflater.from(tip2Dialog.context))
                val dialog = Dialog(tip2Dialog.context)
                dialog.setContentView(tip2Dialog.binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                tip2Dialog.dialog = dialog
                tip2Dialog.binding.cancelButton.setOnClickListener(Tip2CloseClickListener(tip2Dialog))
                tip2Dialog.binding.confirmButton.setOnClickListener(Tip2ClickListener(tip2Dialog))
                tip2Dialog.dialog!!.setOnDismissListener(Tip2DismissListener(tip2Dialog))
            }
            // Callback and confirmed are set before show, so the buttons act on this row's bean
            // with an unconfirmed state.
            tip2Dialog.callback = callback
            tip2Dialog.confirmed = false
            tip2Dialog.binding.messageText.text = "确定要删除吗？"
            // The confirm button is relabelled 删除 for this prompt.
            tip2Dialog.binding.confirmButton.text = "删除"
            tip2Dialog.dialog!!.show()
            val window = tip2Dialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
        // Returning true consumes the long press, so the view does not also fire a plain click
        // after it.
        return true
    }


}
