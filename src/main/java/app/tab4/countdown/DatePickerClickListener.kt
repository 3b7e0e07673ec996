/*
 * Opens a card-style date-time picker over TimeaddActivity. The picker starts at the given
 * calendar's time. A chosen value goes to TimePickedLambda, and cancelling runs UnitSupplier.
 */
package app.tab4.countdown

import android.view.View
import androidx.core.content.ContextCompat
import com.ixberia.sxmcthm.R
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity
import java.util.Calendar

class DatePickerClickListener(
    private val activity: TimeaddActivity,
    private val calendar: Calendar
) : View.OnClickListener {

    override fun onClick(v: View?) {
        CardDatePickerDialog.builder(activity)
            .showBackNow(false)
            .setTitle("")
            .setBackGroundModel(2)
            .setThemeColor(ContextCompat.getColor(activity, R.color.timeadd_accent))
            .showDateLabel(true)
            .showFocusDateInfo(false)
            .setTouchHideable(true)
            .setDefaultTime(calendar.timeInMillis)
            .setLabelText("", "", "")
            .setWrapSelectorWheel(true)
            .setDisplayType(3, 4, 5)
            .setOnChoose("", TimePickedLambda(activity))
            .setOnCancel("",UnitSupplier())
            .build()
            .show()
    }
}
