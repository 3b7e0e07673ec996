// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-adapters), which no registry serves.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** android:text binding. */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view already shows the same characters (null counts as ""), so an
     * EditText being typed in keeps its cursor and selection. Styled text is compared with its spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current) return;
        if (text == null || text.length() == 0) {
            if (current == null || current.length() == 0) return;
        } else if (text instanceof Spanned ? text.equals(current) : TextUtils.equals(text, current)) {
            return;
        }
        view.setText(text);
    }
}
