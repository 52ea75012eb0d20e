/*
 * Passes each checked city to the adapter's updateCity behind a progress dialog, then shows the
 * list, hides the empty and loading views, clears isCityUpdating and refreshes the list.
 */
package unnamed

import android.view.View
import ir.rentetix.app.R
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun updateCheckedCities(
    fragment: AdminDeliveryMethodFragment,
    binding: DeliveryCityBinding,
) {
    fragment.progressDialog().show()
    // filter builds a new list, so the set of cities sent is fixed before the loop starts.
    val checked = fragment.mAdminDeliveryCityAdapter.cities.filter { it.hasChecked }
    for (city in checked) {
        fragment.mAdminDeliveryCityAdapter.updateCity(city)
        delay(5.toDuration(DurationUnit.MILLISECONDS))
    }
    fragment.progressDialog().dismiss()
    binding.listView.visibility = View.VISIBLE
    binding.emptyView.visibility = View.GONE
    binding.loadingView.visibility = View.GONE
    binding.imageView.setImageResource(R.drawable.empty_list_bg)
    fragment.isCityUpdating = false
    fragment.refreshList()
}
