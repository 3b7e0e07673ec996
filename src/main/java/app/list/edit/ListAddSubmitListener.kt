/*
 * Checks the add screen's rows and inserts them as a new ListBean whose content is the rows joined
 * with "|||".
 */
package app.list.edit

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.ui.other.ListaddActivity
import common.util.ToastUtil
import kotlinx.coroutines.launch

class ListAddSubmitListener(private val activity: ListaddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A lone entry fails, since the first entry is removed below and nothing would remain.
        if (activity.names.size == 1 || activity.binding.inputField.text.toString().isEmpty()) {
            ToastUtil.showToast(activity, "请填写名称和内容")
        } else {
            for (name in activity.names) {
                // Each name must split on underscores into exactly two non-empty parts, e.g.
                // "a_b".
                if (name.split("_").size != 2 || name.split("_").contains("")) {
                    ToastUtil.showToast(activity, "请填写完整各项~")
                    return
                }
            }
            activity.names.removeAt(0)
            for ((index, name) in activity.names.withIndex()) {
                // Names become name_count using counts at the same index: "a_b" with 2 gives
                // "a_b_2".
                activity.names[index] = "${name}_${activity.counts[index]}"
            }
            val b = ListBean(
                name = "${activity.binding.inputField.text}",
                content = activity.names.joinToString("|||")
            )
            Log.e("ListaddActivity", b.content.toString())
            activity.mViewModel.viewModelScope.launch { insertList(b) }
            activity.finish()
        }
    }
}
