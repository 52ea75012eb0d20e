/*
 * Mutable app-level state; each inbox notification has fixed content, but its displayed flag can
 * change later.
 */
package ir.rentetix.app.mapper.app

data class AppMapper(
    var stateTheme: Int = 0 ,
    var cacheTimeLeft : Long? = 0,
    var inBoxNotifications : MutableList<Notification> = mutableListOf()
) {
    data class Notification(
        val title : String,
        val body : String,
        var hasDisplayed : Boolean,
        val date : Long,
    )
}
