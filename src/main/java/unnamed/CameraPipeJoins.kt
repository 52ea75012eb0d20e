/*
 * Reaches private members of camera2-pipe's camera monitors through Java reflection, so other code
 * can read them by plain property names. Each property looks up a field by name on the object's
 * runtime class and casts it. Each function finds a declared method or an inner callback class by
 * name and calls it. Nothing is cached, so every read repeats the lookup, and a renamed member
 * fails at its first use rather than at build time.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import androidx.camera.camera2.pipe.compat.Camera2CameraAvailabilityMonitor
import androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.camera2.pipe.core.Threads
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.channels.ProducerScope

// camera2-pipe's camera monitors under the names the compiled callbackFlow bodies of
// SuspendTaskLambda2 give them: kind 7 Camera2CameraAvailabilityMonitor.availableCameraFlow,
// kind 8 Camera2CameraStatusMonitor.cameraStatusFlow, kind 9 Camera2DeviceCache.createCameraIdListFlow.
// The members those bodies read are private in the real classes, so they are read reflectively.
internal typealias CameraAvailabilitySource = Camera2CameraAvailabilityMonitor
/**
 * The aliases let other files refer to these monitor classes by the names used there.
 */
internal typealias CameraDeviceMonitor = Camera2CameraStatusMonitor
internal typealias CameraIdMonitor = Camera2DeviceCache
internal typealias CameraThreads = Threads

/**
 * getDeclaredField searches only the runtime class itself, not its superclasses, and throws
 * NoSuchFieldException for a missing name.
 */
private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * Picks the first declared method with this name and argument count, so overloads with equal
 * counts are not told apart. If no method matches, this throws NoSuchElementException, and an
 * exception thrown inside the method arrives wrapped in InvocationTargetException.
 */
private fun Any.privateCall(name: String, vararg args: Any?): Any? =
    javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(this, *args)

internal val Camera2CameraAvailabilityMonitor.threads: Threads get() = privateField("threads") as Threads
internal val Camera2CameraAvailabilityMonitor.managerProvider: Provider<CameraManager>
    get() = privateField("cameraManager") as Provider<CameraManager>

internal val Camera2CameraStatusMonitor.threads: Threads get() = privateField("threads") as Threads
/**
 * The status monitor holds the manager itself, while the other two monitors hold a Provider of it,
 * so callers must call get on those.
 */
internal val Camera2CameraStatusMonitor.cameraManager: CameraManager get() = privateField("manager") as CameraManager

internal val Camera2DeviceCache.threads: Threads get() = privateField("threads") as Threads
internal val Camera2DeviceCache.managerProvider: Provider<CameraManager>
    get() = privateField("cameraManager") as Provider<CameraManager>
/**
 * Throws NullPointerException if the field holds null.
 */
internal val Camera2DeviceCache.lock: Any get() = privateField("lock")!!
/** The openable camera ids read last (null before the first read). */
internal val Camera2DeviceCache.cachedIds: List<*>? get() = privateField("openableCameras") as List<*>?
/** Camera2DeviceCache.readCameraIds: the openable ids from the CameraManager, or null on failure. */
internal fun Camera2DeviceCache.queryCameraIds(): List<*>? = privateCall("readCameraIds") as List<*>?
/** Camera2DeviceCache.sendCameraIdList: offers the ids to the flow's channel. */
internal fun Camera2DeviceCache.sendIds(scope: ProducerScope<*>, ids: List<*>) {
    // The arguments pass in this order, scope then ids; a type mismatch throws
    // IllegalArgumentException.
    privateCall("sendCameraIdList", scope, ids)
}

/** Threads' camera2 executor, still lazy (its private _camera2Executor). */
internal val Threads.executorLazy: Lazy<Executor> get() = privateField("_camera2Executor") as Lazy<Executor>
internal val Threads.executor: Executor get() = camera2Executor
internal fun Threads.handler(): Handler = camera2Handler

/** Camera2CameraStatusMonitor's availability callback, reporting to the cameraStatusFlow's channel. */
internal fun CameraCallback(scope: ProducerScope<*>, monitor: Camera2CameraStatusMonitor): CameraManager.AvailabilityCallback =
    Class.forName("androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor\$cameraStatusFlow\$1\$availabilityCallback\$1")
        .getDeclaredConstructor(ProducerScope::class.java, Camera2CameraStatusMonitor::class.java)
        .apply { isAccessible = true }.newInstance(scope, monitor) as CameraManager.AvailabilityCallback

/** Camera2DeviceCache's availability callback, sending the updated id list to the createCameraIdListFlow's channel. */
internal fun CameraCallback(monitor: Camera2DeviceCache, scope: ProducerScope<*>): CameraManager.AvailabilityCallback =
    Class.forName("androidx.camera.camera2.pipe.compat.Camera2DeviceCache\$createCameraIdListFlow\$1\$callback\$1")
        .getDeclaredConstructor(Camera2DeviceCache::class.java, ProducerScope::class.java)
        .apply { isAccessible = true }.newInstance(monitor, scope) as CameraManager.AvailabilityCallback
