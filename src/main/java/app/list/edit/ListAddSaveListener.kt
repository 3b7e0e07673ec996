/*
 * Checks the edit screen's rows, packs them into one content string and saves it over a copy of
 * the ListBean from the listBean extra.
 */
package app.list.edit

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.ui.other.ListaddActivity
import common.util.ToastUtil
import kotlinx.coroutines.launch

class ListAddSaveListener(private val activity: ListaddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.names.size == 1 || activity.binding.inputField.text.toString().isEmpty()) {
            ToastUtil.showToast(activity, "请填写名称和内容")
        } else {
            for (name in activity.names) {
                // Every name, the first included, must split on underscores into exactly two
                // non-empty parts: "a_b" passes, "a_" or "a_b_c" fails.
                if (name.split("_").size != 2 || name.split("_").contains("")) {
                    ToastUtil.showToast(activity, "请填写完整各项~")
                    return
                }
            }
            activity.names.removeAt(0)
            for ((index, name) in activity.names.withIndex()) {
                // After the first entry is removed, each name gains the count at its index, so
                // "a_b" with 3 becomes "a_b_3".
                activity.names[index] = "${name}_${activity.counts[index]}"
            }
            val bean = activity
                .intent.getSerializableExtra("listBean") as ListBean
            // Keeps the id of the edited list
            val b = bean.copy(
                name = "${activity.binding.inputField.text}",
                content = activity.names.joinToString("|||")
            )
            Log.e("ListaddActivity", b.content.toString())
            activity.mViewModel.viewModelScope.launch { ListAddCoroutine(b).run() }
            activity.finish()
        }
    }
}
