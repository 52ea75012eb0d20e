/*
 * Top-level helpers for camera2 capability queries, ConstraintLayout widget grouping, coroutine
 * and future bridging, a lazily created ViewModel scope, and conversion of plain values and entity
 * trees into JsValue structures. The file-level suppressions let these helpers reach internal
 * members of the CameraX, ConstraintLayout and lifecycle libraries. The camera helpers build on
 * each other: resolveSupportedMode reads the AE mode list, and isPreviewStabilizationSupported
 * goes through resolveSupportedMode. resolveWidgetGroup passes one shared groups list and the
 * current group to every anchor it walks. The only shared state is gate, viewModelLock and the
 * scope stored on each ViewModel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.compat.DynamicRangeProfilesCompat
import androidx.camera.camera2.compat.DynamicRangeProfilesCompatApi33Impl
import androidx.camera.camera2.compat.DynamicRangeProfilesCompatBaseImpl
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.core.Logger
import androidx.camera.core.UseCase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.camera.core.impl.stabilization.VideoStabilization
import androidx.concurrent.futures.ResolvableFuture
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import androidx.constraintlayout.core.widgets.HelperWidget
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup
import androidx.lifecycle.ViewModel
import com.google.common.collect.Lists
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import androidx.lifecycle.viewmodel.internal.SynchronizedObject
import ir.rentetix.app.other.App
import java.io.Closeable
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CoroutineStartCalls as f91

/**
 * Used as the single entry when a mode key is absent, so the mode lists below are never empty.
 */
const val NO_FLAG: Int = 0x00000000

val gate: Gate = Gate(1)

/**
 * One lock for every ViewModel's viewModelScope getter, so scope creation is serialized across all
 * ViewModels.
 */
val viewModelLock: SynchronizedObject = SynchronizedObject()

/**
 * A start result other than COROUTINE_SUSPENDED means the block finished synchronously, so the
 * follow-up on completion runs here with Unit; a suspended result leaves nothing more to do in
 * this function.
 */
fun awaitAndResume(channel: RequestChannel, completion: e94) {
    if (f91.t(ChannelStartBlock.INSTANCE, channel, completion) !== COROUTINE_SUSPENDED) {
        f91.n(completion).e(Unit)
    }
}

/**
 * The handler gets its ResolvableFuture and the returned FutureResult before the completion
 * callback is registered, so the callback can reach both. The tag holds a class until registration
 * succeeds and then becomes the string; if registration throws, the future takes the exception.
 * The future is returned at once, without waiting for producer.
 */
fun launchFuture(producer: Deferred<Any?>, tag: String): FutureResult {
    val handler = ErrorHandler()
    handler.notifier = ResolvableFuture.create<Any?>()
    val future = FutureResult(handler)
    handler.future = future
    handler.tag = TaskRunnable6::class.java
    try {
        producer.invokeOnCompletion(DeferredCompletion(handler, producer))
        handler.tag = tag
    } catch (e: Exception) {
        future.setException(e)
    }
    return future
}

/**
 * A timeout of zero or less makes withTimeoutOrNull return null at once, so the result is then
 * false.
 */
suspend fun Deferred<*>.withTimeoutCheck(timeout: Long): Boolean {
    val block = SuspendTaskLambda(this, null, 10)
    // Returns true only when withTimeoutOrNull yields a non-null result.
    return withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?) != null
}

/**
 * A null argument does nothing; an IOException from close is printed and swallowed, while any
 * other exception propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    closeable?.let {
        try {
            it.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/**
 * The identity check comes first, so two nulls give true and a single null gives false without
 * calling equals.
 */
fun equalsSafe(a: Any?, b: Any?): Boolean {
    return if (a === b) true else a != null && a.equals(b)
}

/**
 * Puts widget into a WidgetGroup for one orientation (0 is horizontal, otherwise vertical),
 * merging groups when needed, then spreads that group through the widget's anchors. It returns the
 * group the widget ended up in.
 */
fun resolveWidgetGroup(widget: ConstraintWidget, orientation: Int, groups: ArrayList<WidgetGroup>, group: WidgetGroup?): WidgetGroup? {
    var group = group
    val groupId = if (orientation == 0) widget.horizontalGroup else widget.verticalGroup
    // Either the widget has no group yet, or it already belongs to the passed group; in the second
    // case it was handled earlier and is returned as is.
    if (groupId == -1 || (group != null && groupId == group.id)) {
        if (groupId != -1) return group
    } else {
        // The widget already belongs to another group, so the passed group's content moves into
        // that group and the passed group leaves the list. If no id matches, group stays as
        // passed.
        for (i in 0 until groups.size) {
            val candidate = groups[i]
            if (candidate.id == groupId) {
                if (group != null) {
                    group.moveTo(orientation, candidate)
                    groups.remove(group)
                }
                group = candidate
                break
            }
        }
    }
    // A helper widget with no group joins the group of its first child that has an id in this
    // orientation. Example: children with horizontal ids -1 and 3 give childGroupId 3.
    if (group == null) {
        if (widget is HelperWidget) {
            val helper = widget
            var childGroupId = -1
            for (i in 0 until helper.mWidgetsCount) {
                val child = helper.mWidgets[i]
                if (orientation == 0 && child.horizontalGroup != -1) {
                    childGroupId = child.horizontalGroup
                    break
                }
                if (orientation == 1 && child.verticalGroup != -1) {
                    childGroupId = child.verticalGroup
                    break
                }
            }
            if (childGroupId != -1) {
                for (i in 0 until groups.size) {
                    val candidate = groups[i]
                    if (candidate.id == childGroupId) {
                        group = candidate
                        break
                    }
                }
            }
        }
        if (group == null) {
            // Ids come from WidgetGroup's shared counter, so each new group gets the next
            // unused value.
            group = WidgetGroup(orientation)
        }
        groups.add(group!!)
    }
    // When add reports false, the widget is neither tagged nor walked again, which ends the walk
    // for this widget.
    if (!group!!.add(widget)) {
        return group
    }
    // A guideline's anchor is searched in the other orientation: guideline orientation 0 searches
    // with 1, and any other value searches with 0.
    if (widget is Guideline) {
        val anchor = widget.anchor
        val anchorOrientation = if (widget.orientation == 0) 1 else 0
        anchor.findDependents(anchorOrientation, groups, group)
    }
    val id = group!!.id
    // Horizontal groups follow the left and right anchors, vertical groups follow top, baseline
    // and bottom, and the center anchor is followed in both cases.
    if (orientation == 0) {
        widget.horizontalGroup = id
        widget.mLeft.findDependents(orientation, groups, group)
        widget.mRight.findDependents(orientation, groups, group)
    } else {
        widget.verticalGroup = id
        widget.mTop.findDependents(orientation, groups, group)
        widget.mBaseline.findDependents(orientation, groups, group)
        widget.mBottom.findDependents(orientation, groups, group)
    }
    widget.mCenter.findDependents(orientation, groups, group)
    return group
}

/**
 * On API 33 or higher with profiles reported, these are wrapped in the API 33 implementation;
 * below API 33, or when the key is absent, the base COMPAT_INSTANCE is returned.
 */
fun getDynamicRangeProfiles(characteristics: CameraMetadata): DynamicRangeProfilesCompat? {
    var result: DynamicRangeProfilesCompat? = null
    if (Build.VERSION.SDK_INT >= 33) {
        val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
        if (profiles != null) {
            result = when {
                Build.VERSION.SDK_INT >= 33 -> DynamicRangeProfilesCompat(DynamicRangeProfilesCompatApi33Impl(profiles))
                else -> {
                    ErrorReporter.report("DynamicRangeProfiles can only be converted to DynamicRangesCompat " +
                        "on API 33 or higher. is not supported on API " + Build.VERSION.SDK_INT + " (requires API 33)")
                    return null
                }
            }
        }
    }

    return result ?: DynamicRangeProfilesCompatBaseImpl.COMPAT_INSTANCE
}

val appContext: Context
    get() = App.appContext

/**
 * A missing key yields the one-element list [NO_FLAG]. The AF and AWB helpers below follow the
 * same rule for their keys.
 */
fun getAeAvailableModes(characteristics: CameraMetadata): IntArrayList {
    val modes = characteristics
        .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) ?: intArrayOf(NO_FLAG)
    return IntArrayList(modes)
}

fun getAfAvailableModes(characteristics: CameraMetadata): IntArrayList {
    val modes = characteristics
        .get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) ?: intArrayOf(NO_FLAG)
    return IntArrayList(modes)
}

fun getAwbAvailableModes(characteristics: CameraMetadata): IntArrayList {
    val modes = characteristics
        .get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES) ?: intArrayOf(NO_FLAG)
    return IntArrayList(modes)
}

/**
 * The application context is preferred when present; mode 0 is Context.MODE_PRIVATE.
 */
fun Context.getMessagingPrefs(): SharedPreferences {
    return (applicationContext ?: this).getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * Returns mode if the AE list holds it, else 1 if the list holds 1, else 0. Example: mode 5 with
 * modes [0, 1, 2] gives 1; with [0] it gives 0.
 */
fun resolveSupportedMode(characteristics: CameraMetadata, mode: Int): Int {
    if (getAeAvailableModes(characteristics).contains(mode)) {
        return mode
    }
    return when {
        getAeAvailableModes(characteristics).contains(1) -> 1
        else -> 0
    }
}

/**
 * Two passes over useCases, one for preview and one for video; in each pass the last non-zero mode
 * wins, and a warning is logged when it replaces a different non-zero value. A 1 in either mode
 * gives OFF, then preview 2 gives PREVIEW, then video 2 gives ON. Example: preview 2 and video 1
 * give OFF.
 */
fun resolveStabilizationMode(
    useCases: ArrayList<UseCase>,
    configOf: (UseCase) -> UseCaseConfig<*>,
): VideoStabilization {
    var videoMode = 0
    var previewMode = 0
    useCases.forEach {
        val stabilizationMode = configOf(it).previewStabilizationMode
        if (stabilizationMode != 0) {
            if (previewMode != stabilizationMode && previewMode != 0) {
                Logger.w(
                    "UseCaseUtil",
                    "Unexpected configurations: Overwriting" +
                        " current previewStabilizationMode($previewMode)" +
                        " with useCasePreviewStabilization($stabilizationMode)!"
                )
            }
            previewMode = stabilizationMode
        }
    }
    useCases.forEach {
        val mVideoStabilizationMode = configOf(it).videoStabilizationMode
        if (mVideoStabilizationMode != 0) {
            if (videoMode != mVideoStabilizationMode && videoMode != 0) {
                Logger.w(
                    "UseCaseUtil",
                    "Unexpected configurations: Overwriting " +
                        "current videoStabilizationMode($videoMode) with " +
                        "useCaseVideoStabilization($mVideoStabilizationMode)!"
                )
            }
            videoMode = mVideoStabilizationMode
        }
    }
    return if (previewMode == 1 || videoMode == 1) {
        VideoStabilization.OFF
    } else if (previewMode == 2) {
        VideoStabilization.PREVIEW
    } else if (videoMode == 2) {
        VideoStabilization.ON
    } else {
        VideoStabilization.UNSPECIFIED
    }
}

/**
 * The scope is created once under viewModelLock and stored as a closeable under the key, so later
 * reads return the same scope and it is closed when the ViewModel is cleared.
 */
val ViewModel.viewModelScope: CloseableCoroutineScope
    get() {
        val lock = viewModelLock
        synchronized(lock) {
            var scope = this.getCloseable<AutoCloseable>("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableCoroutineScope?
            if (scope == null) {
                // Main.immediate throws IllegalStateException when no main dispatcher is
                // available, and the scope then runs on EmptyCoroutineContext.
                val context: CoroutineContext = try {
                    Dispatchers.Main.immediate
                } catch (ignore: IllegalStateException) {
                    EmptyCoroutineContext
                }
                // SupervisorJob keeps one failing child from cancelling its siblings.
                scope = CloseableCoroutineScope(context + SupervisorJob())
                this.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
            }
            return scope
        }
    }

/**
 * True only on API 28 or higher and when 5 appears in the AE mode list, since resolveSupportedMode
 * otherwise returns 1 or 0.
 */
fun isPreviewStabilizationSupported(characteristics: CameraMetadata): Boolean {
    return Build.VERSION.SDK_INT >= 28 && resolveSupportedMode(characteristics, 5) == 5
}

/**
 * A use case without a capture type option counts as not video, and a debug message is logged.
 */
fun UseCase.isVideoCapture(): Boolean {
    if (currentConfig.containsOption(UseCaseConfig.OPTION_CAPTURE_TYPE)) {
        return currentConfig.captureType == CaptureType.VIDEO_CAPTURE
    }
    Logger.d("UseCaseUtil", "$this UseCase does not have capture type.")
    return false
}

// camera-pipe's Deferred.propagateTo: once this completes, AdminActionHandler2 kind 29 hands its
// value, cancellation or failure on to producer.
fun Deferred<Any?>.dispatchInit(producer: CompletableDeferred<Any?>) {
    val handler = AdminActionHandler2(29, this, producer)
    invokeOnCompletion(handler as (Throwable?) -> Unit)
}

/**
 * The result is guava's reversed view, not a copy, so later changes to list show through it.
 */
fun toImmutableList(list: List<*>): List<*> {
    // guava's Lists.reverse: a reversed view is unwrapped to its forward list before the
    // RandomAccess check, so it is never wrapped again.
    return Lists.reverse(list)
}

/**
 * Each stream counts as enabled for mode 1 or 2, or for mode 4 unless its default is 2. Example:
 * preview 4 with default 2 and video 0 gives false; preview 4 with default 0 gives true.
 */
fun isStabilizationEnabled(previewDefault: Int, videoDefault: Int, previewMode: Int, videoMode: Int): Boolean {
    val isPreviewEnabled = (
        previewMode == 1 ||
            previewMode == 2 ||
            (previewMode == 4 && previewDefault != 2)
        )
    val isVideoEnabled = (
        videoMode == 1 ||
            videoMode == 2 ||
            (videoMode == 4 && videoDefault != 2)
        )
    return isPreviewEnabled || isVideoEnabled
}

/**
 * Converts recursively: Int and Long widen to Double, and types not matched here, such as Float,
 * reach Errors.fail, after which null is returned. Example: mapOf(1 to 2L) becomes an object with
 * key "1" and JsNumber(2.0).
 */
fun toJsonValue(value: Any?): JsValue? {
    if (value == null) {
        return JsValue.NULL
    } else if (value is String) {
        return Identifier(value)
    } else if (value is Double) {
        return JsNumber(value)
    } else if (value is Long) {
        return JsNumber(value.toDouble())
    } else if (value is Int) {
        return JsNumber(value.toDouble())
    } else if (value is Boolean) {
        return JsBoolean(value)
    } else if (value is Map<*, *>) {
        val result = JsObject()
        for (key in value.keys) {
            // The value is converted before the key is checked, so entries with a null key are
            // converted and then dropped.
            val element = toJsonValue(value[key])
            if (key != null) {
                val k = if (key is String) key else key.toString()
                result.put(k, element)
            }
        }
        return result
    } else if (value is List<*>) {
        val array = JsArray()
        for (item in value) {
            val element = toJsonValue(item)
            // Inserting at the current length appends, so item order is kept.
            array.insert(array.length(), element)
        }
        return array
    }
    Errors.fail("Invalid value type")
    return null
}

/**
 * Null becomes UNDEFINED. The branch uses getType() minus one, so type 2 is a string, 3 a number,
 * 4 a boolean and 5 a named object of converted children; type 1 or any other value reaches
 * Errors.fail. Missing values fall back to EMPTY_STRING, JsNumber(null) or JsBoolean(null).
 */
fun entityToValue(entity: EntityValue?): JsValue? {
    if (entity == null) {
        return JsValue.UNDEFINED
    }
    when (entity.getType() - 1) {
        1 -> {
            if (entity.hasString()) {
                return Identifier(entity.getString())
            }
            return JsValue.EMPTY_STRING
        }
        2 -> {
            if (entity.hasNumber()) {
                return JsNumber(entity.getNumber())
            }
            return JsNumber(null)
        }
        3 -> {
            val hasBoolean = entity.hasBoolean()
            if (hasBoolean) {
                return JsBoolean(entity.getBoolean())
            }
            return JsBoolean(null)
        }
        4 -> {
            val list = entity.getChildren()
            val values = ArrayList<JsValue?>()
            for (child in list) {
                values.add(entityToValue(child))
            }
            val name = entity.getName()
            return JsObjectEntity(name, values)
        }
        else -> {
            Errors.fail("Unknown type found. Cannot convert entity")
            return null
        }
    }
}
