/*
 * Pairs with the first-field watcher. When the watched field changes, it rebuilds the row's entry
 * in the activity's names list from child 0 of the row's content view and the new text.
 */
package app.list.edit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.get
import com.ixberia.sxmcthm.databinding.ItemListBinding
import com.ixberia.sxmcthm.ui.other.ListaddActivity

class ItemSecondFieldWatcher(
    private val activity: ListaddActivity,
    private val index: Int,
    private val binding: ItemListBinding
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Child 0 gives the part before the underscore and the new text goes after it. So "a" in
        // child 0 and "b" typed here store "a_b".
        activity.names[index] =
            (binding.content[0] as EditText).text.toString() + "_" + editable
    }
}
