package app.adapter.click

import androidx.recyclerview.widget.RecyclerView

/** Redraws [adapter]'s rows; CollectManager calls it when the favourites change. */
class NotifyAdapterLambda(private val adapter: RecyclerView.Adapter<*>) : () -> Unit {
    override fun invoke() {
        adapter.notifyDataSetChanged()
    }
}
