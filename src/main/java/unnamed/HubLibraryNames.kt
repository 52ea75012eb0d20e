/*
 * Type aliases and small top-level functions that map names used elsewhere onto library types: an
 * exception, a view-compat helper, a proxy and a camera id alias, a reflective read of a
 * SwipeDismissBehavior's direction, camera id helpers, a ListenableFutureTask factory and a holder
 * pairing a task with its schedule. None of them keeps state; each works only on its arguments.
 */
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
        // getDeclaredField throws NoSuchFieldException when the class has no such field, and
        // isAccessible lifts the access check so getInt can read it.
        it.isAccessible = true
        // Reads the int on this behavior instance, e.g. 2 when the behavior accepts swipes in any
        // direction.
        it.getInt(this)
    }

/** camera2-pipe's CameraId, the camera whose availability LambdaAdapter kind 1 waits for. */
typealias EntryKey = androidx.camera.camera2.pipe.CameraId

/** A camera id's printed form ("CameraId-<id>"). */
fun androidx.camera.camera2.pipe.CameraId.Companion.describe(value: String): String =
    androidx.camera.camera2.pipe.CameraId(value).toString()

/** Whether two camera ids name the same camera. */
fun same(first: String, second: String): Boolean = first == second

/** A bound service's proxy that sends one-way calls (RemoteProxy). */
typealias CallbackServiceProxy = RemoteProxy

/** guava's ListenableFutureTask of a callable (ListenableFutureTask.create). */
fun ListenableTask(callable: java.util.concurrent.Callable<*>): com.google.common.util.concurrent.ListenableFutureTask<*> =
    com.google.common.util.concurrent.ListenableFutureTask.create(callable)

/** A scheduled task and the handle of its schedule, so either can be cancelled. */
class ScheduledResult(
    @JvmField val task: com.google.common.util.concurrent.ListenableFuture<*>,
    @JvmField val schedule: java.util.concurrent.ScheduledFuture<*>
)
