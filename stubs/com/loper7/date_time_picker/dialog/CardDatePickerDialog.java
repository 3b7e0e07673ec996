// Stand-in for the loper7 date-time picker's card dialog: a plain dialog with one NumberPicker for
// each of the hour (3), minute (4) and second (5) display types (other types are not drawn), and
// choose / cancel buttons. Choose hands the default time with the picked hour, minute and second
// (milliseconds since the epoch, as the real picker does) to the choose callback. Tests reach the
// pickers and buttons by tag: "hour", "minute", "second", "choose", "cancel" (View.findViewWithTag).
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    private static final int HOUR = 3;
    private static final int MIN = 4;
    private static final int SECOND = 5;
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Builder builder;
    private final Map<Integer, NumberPicker> pickers = new LinkedHashMap<>();

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(orDefault(builder.title, "选择时间"));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        Calendar start = defaultTime();
        for (int type : builder.displayTypes) {
            if (type == HOUR) {
                addPicker(wheels, HOUR, "hour", 23, start.get(Calendar.HOUR_OF_DAY));
            } else if (type == MIN) {
                addPicker(wheels, MIN, "minute", 59, start.get(Calendar.MINUTE));
            } else if (type == SECOND) {
                addPicker(wheels, SECOND, "second", 59, start.get(Calendar.SECOND));
            }
        }
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (builder.showBackNow) {
            buttons.addView(button("回到当前", "now", () -> setPickers(Calendar.getInstance())));
        }
        buttons.addView(button(orDefault(builder.cancelLabel, "取消"), "cancel", this::cancelChosen));
        Button choose = button(orDefault(builder.chooseLabel, "确定"), "choose", this::timeChosen);
        if (builder.themeColor != null) {
            choose.setTextColor(builder.themeColor);
        }
        buttons.addView(choose);
        root.addView(buttons);

        setContentView(root);
        setCanceledOnTouchOutside(builder.touchHideable);
    }

    private void addPicker(LinearLayout wheels, int type, String tag, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setTag(tag);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(builder.wrapSelectorWheel);
        wheels.addView(picker);
        pickers.put(type, picker);
        if (builder.showDateLabel) {
            TextView label = new TextView(getContext());
            String given = type < builder.labels.length ? builder.labels[type] : null;
            label.setText(orDefault(given, DEFAULT_LABELS[type]));
            wheels.addView(label);
        }
    }

    private Button button(String text, String tag, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    private Calendar defaultTime() {
        Calendar calendar = Calendar.getInstance();
        if (builder.defaultMillis != null) {
            calendar.setTimeInMillis(builder.defaultMillis);
        }
        return calendar;
    }

    private void setPickers(Calendar time) {
        setPicker(HOUR, time.get(Calendar.HOUR_OF_DAY));
        setPicker(MIN, time.get(Calendar.MINUTE));
        setPicker(SECOND, time.get(Calendar.SECOND));
    }

    private void setPicker(int type, int value) {
        NumberPicker picker = pickers.get(type);
        if (picker != null) {
            picker.setValue(value);
        }
    }

    private void timeChosen() {
        Calendar chosen = defaultTime();
        int[][] fields = {{HOUR, Calendar.HOUR_OF_DAY}, {MIN, Calendar.MINUTE}, {SECOND, Calendar.SECOND}};
        for (int[] field : fields) {
            NumberPicker picker = pickers.get(field[0]);
            if (picker != null) {
                chosen.set(field[1], picker.getValue());
            }
        }
        chosen.set(Calendar.MILLISECOND, 0);
        dismiss();
        if (builder.onChoose != null) {
            builder.onChoose.invoke(chosen.getTimeInMillis());
        }
    }

    private void cancelChosen() {
        dismiss();
        if (builder.onCancel != null) {
            builder.onCancel.invoke();
        }
    }

    /** A blank label is a placeholder: the default text stands in for it. */
    private static String orDefault(String text, String fallback) {
        return TextUtils.isEmpty(text) ? fallback : text;
    }

    public static final class Builder {
        private final Context context;
        private String title;
        private Integer themeColor;
        private Long defaultMillis;
        private String[] labels = new String[0];
        private int[] displayTypes = {HOUR, MIN, SECOND};
        private boolean showBackNow;
        private boolean showDateLabel = true;
        private boolean touchHideable = true;
        private boolean wrapSelectorWheel = true;
        private String chooseLabel;
        private String cancelLabel;
        private Function1<? super Long, Unit> onChoose;
        private Function0<Unit> onCancel;

        private Builder(Context context) {
            this.context = context;
        }

        /** Adds a button that sets the pickers to the current time. */
        public Builder showBackNow(boolean show) {
            showBackNow = show;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The card's background model; this stand-in draws one plain background for every model. */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        /** The colour of the choose button. */
        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /** Shows each picker's unit label (时 / 分 / 秒 unless setLabelText names others). */
        public Builder showDateLabel(boolean show) {
            showDateLabel = show;
            return this;
        }

        /** The real card's line naming the focused date; this stand-in draws no such line. */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        /** Whether a touch outside the card closes it. */
        public Builder setTouchHideable(boolean hideable) {
            touchHideable = hideable;
            return this;
        }

        public Builder setDefaultTime(long millis) {
            defaultMillis = millis;
            return this;
        }

        /** Unit labels in the order year, month, day, hour, minute, second; blanks keep the defaults. */
        public Builder setLabelText(String... labels) {
            this.labels = labels == null ? new String[0] : labels;
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            wrapSelectorWheel = wrap;
            return this;
        }

        /** The columns to show: 3 hour, 4 minute, 5 second (0-2, the date columns, are not drawn). */
        public Builder setDisplayType(int... types) {
            if (types != null && types.length > 0) {
                displayTypes = types;
            }
            return this;
        }

        public Builder setOnChoose(String label, Function1<? super Long, Unit> onChoose) {
            chooseLabel = label;
            this.onChoose = onChoose;
            return this;
        }

        public Builder setOnCancel(String label, Function0<Unit> onCancel) {
            cancelLabel = label;
            this.onCancel = onCancel;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
