// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-adapters), which no registry serves.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background binding. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
