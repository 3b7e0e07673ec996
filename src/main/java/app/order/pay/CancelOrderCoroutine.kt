package app.order.pay

import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the order with status 4, then reopens its detail page
class CancelOrderCoroutine(private val activity: OrderdeActivity) {

    suspend fun invoke() {
        // Switches to the IO dispatcher for database operations
        withContext(Dispatchers.IO) {
            // Save the current order in the database
            SaveOrderCoroutine(activity).invoke()
        }

        // Switches back to the Main dispatcher to finish the activity after saving
        withContext(Dispatchers.Main) {
            FinishOrderCoroutine(activity).invoke()
        }
    }

    // Utility class for saving order in the background
    class SaveOrderCoroutine(private val activity: OrderdeActivity) {

        // Stores the order from the activity's ViewModel with status 4 in the database
        suspend fun invoke() {
            val orderBean = activity.mViewModel.orderLiveData.value!!.copy(payType = 4)
            val dao = MyRoomDatabase.getDatabase().recordDao()
            dao.insertOrder(orderBean)
        }
    }

    // Utility class for handling the activity finish logic after saving the order
    class FinishOrderCoroutine(private val activity: OrderdeActivity) {

        // Starts the order activity with the saved order details and finishes the current activity
        fun invoke() {
            val orderBean = activity.mViewModel.orderLiveData.value!!.copy(payType = 4)
            OrderdeActivity.start(activity, orderBean) // Navigate to the OrderdeActivity with the order
            activity.finish() // Finish the current activity
        }
    }
}
