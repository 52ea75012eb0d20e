/*
 * Marks a notification as displayed, saves that flag into the stored app data, refreshes the
 * fragment's notification list, then shows the notification's title and body in a dialog.
 */
package unnamed

import ir.rentetix.app.mapper.app.AppMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun displayNotification(notification: AppMapper.Notification, fragment: NotificationsFragment) {
    notification.hasDisplayed = true

    val mapper = SessionManager2.appFlow.first()
    var idx = -1
    for (i in mapper.inBoxNotifications.indices) {
        // Entries are matched by date only, so the first inbox entry with the same date is the one
        // overwritten.
        if (mapper.inBoxNotifications.get(i).date == notification.date) {
            idx = i
            break
        }
    }
    mapper.inBoxNotifications.set(idx, notification)
    withContext(Dispatchers.IO) {
        SessionManager2.storeApp(mapper)
    }
    fragment.observeNotifications()
    val dialog = ConfirmDialog(
        fragment.requireContext(),
        notification.title,
        notification.body,
        "بستن",
        false,
        true,
        true,
        null,
        null,
        784
    )
    dialog.show()
}
