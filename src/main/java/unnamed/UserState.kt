/*
 * Single shared slot. Because it is volatile, a manager stored by one thread is seen by readers on
 * any thread.
 */
package unnamed

import android.os.UserManager

/** The process's UserManager once a caller has looked it up (null until then); ObjectWrapper mode 20 reads it. */
object UserState {
    @JvmField
    @Volatile
    var userManager: UserManager? = null
}
