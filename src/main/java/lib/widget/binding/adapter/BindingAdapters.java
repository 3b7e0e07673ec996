package lib.widget.binding.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The binding adapters the layouts use. A blank colour ("" or null) or a 0 image leaves the view
 * as the layout draws it.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** A background of the colour with corners of the radius in dp. */
    public static void setRoundBackground(View view, float radius, String colour) {
        if (TextUtils.isEmpty(colour)) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
        drawable.setColor(Color.parseColor(colour));
        view.setBackground(drawable);
    }

    /** A colour resource as the "#AARRGGBB" string these adapters take. */
    public static String colourString(View view, int colourRes) {
        return String.format("#%08X", ContextCompat.getColor(view.getContext(), colourRes));
    }

    /** The text colour, a colour string such as "#FF333333". */
    public static void setTextColor(TextView view, String colour) {
        if (TextUtils.isEmpty(colour)) {
            return;
        }
        view.setTextColor(Color.parseColor(colour));
    }

    /** The image of a drawable or mipmap resource. */
    public static void setImageRes(ImageView view, int resId) {
        if (resId == 0) {
            return;
        }
        view.setImageResource(resId);
    }

    /** A time in milliseconds as yyyy-MM-dd HH:mm:ss; 0 (not set) shows nothing. */
    public static void setTime(TextView view, long millis) {
        if (millis == 0L) {
            view.setText("");
            return;
        }
        view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis)));
    }
}
