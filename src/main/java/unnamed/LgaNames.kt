package unnamed

import com.google.android.material.behavior.SwipeDismissBehavior

/** The exception thrown after a call that never returns (a shared flow's collect): BaseException, as LifecycleCollector throws it. */
typealias NothingValueException = BaseException

/** androidx core's ViewCompat (ViewCompatHelper), under the name SwipeDismissBehavior's dismiss action reads its view map by. */
typealias ViewSupport = ViewCompatHelper

/**
 * material SwipeDismissBehavior's swipeDirection (0 start to end, 1 end to start, 2 any); the field
 * is package-private there, so it is read reflectively.
 */
val SwipeDismissBehavior<*>.d: Int
    get() = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").let {
        it.isAccessible = true
        it.getInt(this)
    }
