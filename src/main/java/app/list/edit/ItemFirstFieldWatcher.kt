/*
 * Keeps one entry of the activity's names list matched to a list row. Whenever this row field's
 * text changes, it rebuilds entry index from the new text and from child 2 of the row's content
 * view, which it casts to EditText.
 */
package app.list.edit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.get
import com.ixberia.sxmcthm.databinding.ItemListBinding
import com.ixberia.sxmcthm.ui.other.ListaddActivity

class ItemFirstFieldWatcher(
    private val activity: ListaddActivity,
    private val index: Int,
    private val binding: ItemListBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The new text goes before the underscore, so "a" typed here with "b" in child 2 stores
        // "a_b". A null editable is written as the text "null".
        activity.names[index] =
            "$editable" + "_" + (binding.content[2] as EditText).text.toString()
    }
}
