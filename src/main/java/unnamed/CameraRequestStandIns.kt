/*
 * Supplies what the request code needs to cancel focus and metering and to remove parameters. It
 * defines per-caller parameter bundles and a holder that keeps them and passes a merged bundle to
 * a supplied submit function. It also provides a ready failure result and thin wrappers over
 * camera-pipe's graph, session and 3A calls and over camera-camera2's option builder. The graph
 * helpers take the code from the context to its graph, wait for a session and issue a 3A call
 * whose Deferred carries the result. Parameter changes go through the holder's map,
 * mergeParameters and applyParameters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import androidx.camera.camera2.config.UseCaseGraphContext
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.createCaptureRequestOption
import androidx.camera.camera2.pipe.AeMode
import androidx.camera.camera2.pipe.AfMode
import androidx.camera.camera2.pipe.AwbMode
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.RequestTemplate
import androidx.camera.camera2.pipe.Result3A
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

// SuspendTask.kt cancelFocusAndMeteringAsync and removeParametersAsync are camera-camera2's
// UseCaseCameraRequestControlImpl request steps. The camera graph, its session, the 3A calls and the
// option builder are the real camera-camera2(-pipe) classes; the control's parameter bundles and
// their map are private there, so they get the stand-ins below.

/** camera-camera2's UseCaseCameraRequestControl.Type: the kind of caller a parameter bundle belongs to. */
typealias ParameterKey = UseCaseCameraRequestControl.Type

/** What a 3A request gives: camera-pipe's Result3A once the camera has it. */
typealias CXBeanImpl = Deferred<Result3A>

/** camera-pipe's CameraGraph.Constants3A, where the default metering regions are. */
typealias MeteringDefaults = CameraGraph.Constants3A

/** The metering regions that reset 3A regions to the camera's defaults. */
val CameraGraph.Constants3A.DEFAULT_REGIONS: Array<MeteringRectangle>
    get() = METERING_REGIONS_DEFAULT

/**
 * Stand-in for UseCaseCameraRequestControlImpl.InfoBundle (private there): one caller's capture
 * request options, its request tags, its request listeners and the template.
 */
class MMBean(
    @JvmField val options: Camera2ImplConfig.Builder = Camera2ImplConfig.Builder(),
    @JvmField val parameters: MutableMap<String, Any> = LinkedHashMap(),
    @JvmField val tags: MutableSet<Request.Listener> = LinkedHashSet(),
    var template: RequestTemplate? = null
)

/**
 * Stand-in for camera-camera2's UseCaseCameraRequestControlImpl as the copied request steps
 * (SuspendTask.kt) read it: the use case graph, the parameter bundles by caller kind, and where a
 * merged bundle is sent (its updateCameraStateAsync, which the camera state owns).
 */
class CameraGraphHolder(
    @JvmField val cameraGraph: UseCaseGraphContext,
    private val submit: (MMBean, Set<StreamId>?) -> Deferred<Unit>
) {
    /**
     * The map keeps insertion order, but merging walks the caller kinds in declaration order, so
     * the order in which entries were added does not affect the result.
     */
    @JvmField
    val parametersByKey: MutableMap<ParameterKey, MMBean> = LinkedHashMap()

    /** The graph's providers that ServiceProvider hands out by kind (channel function, surface state, processing host). */
    @JvmField
    var channelFunction: javax.inject.Provider<*>? = null

    /**
     * Each provider stays null until it is assigned.
     */
    @JvmField
    var surfaceState: javax.inject.Provider<*>? = null

    @JvmField
    var processingHost: javax.inject.Provider<*>? = null

    /** Sends the merged bundle on; streams null means every stream of the graph. */
    fun applyParameters(bundle: MMBean, streams: Set<StreamId>?): Deferred<Unit> = submit(bundle, streams)

    /** The suspend body that its frame ResultContinuation5 re-enters; the stand-in has no graph work to wait for. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runSuspend(first: Any?, second: Any?): Any? = Unit

    /**
     * EMPTY_ENTRY is one shared Deferred, already complete with SUBMIT_FAILED, so awaiting it
     * never suspends.
     */
    companion object {
        /** What a 3A request gives when no graph session could be had. */
        @JvmField
        val EMPTY_ENTRY: CompletableDeferred<Result3A> =
            CompletableDeferred(Result3A(Result3A.Status.SUBMIT_FAILED))

        /** All callers' bundles in one, in the order of the caller kinds; a later template wins. */
        @JvmStatic
        fun mergeParameters(byKey: Map<ParameterKey, MMBean>): MMBean {
            // Starts from a fresh bundle, so merging writes only to it and leaves every caller's
            // own bundle unchanged.
            val merged = MMBean()
            // Kinds with no bundle are skipped, so an empty map gives an empty bundle with a null
            // template.
            for (key in ParameterKey.entries) {
                val bundle = byKey[key] ?: continue
                merged.options.insertAllOptions(bundle.options.mutableConfig)
                // For a key set by two callers the later caller kind wins: if the first sets a key
                // to 1 and the second to 2, the merged value is 2.
                merged.parameters.putAll(bundle.parameters)
                // Listeners from all callers are kept, and one added by two callers appears once.
                merged.tags.addAll(bundle.tags)
                // A null template keeps the earlier one: template A followed by null gives A,
                // while A followed by B gives B.
                if (bundle.template != null) merged.template = bundle.template
            }
            return merged
        }
    }
}

/** The graph the use case context holds. */
fun UseCaseGraphContext.acquire(): CameraGraph = graph

/** A session of the graph, waited for; it is closed after use. */
suspend fun CameraGraph.provide(): CameraGraph.Session = acquireSession()

/** Cancels focus and metering: unlocks AE, AF and AWB (the other unlock3A arguments keep their defaults). */
@Suppress("UNUSED_PARAMETER")
suspend fun HeaderUtils.cancelFocus(session: CameraGraph.Session, timeLimitNs: Long, defaults: Int): Deferred<Result3A> =
    session.unlock3A(ae = true, af = true, awb = true)

/** Sets the 3A modes and metering regions of the session (null keeps the current one). */
@Suppress("UNUSED_PARAMETER")
fun HeaderUtils.updateRegions(
    session: CameraGraph.Session, aeMode: AeMode?, afMode: AfMode?, awbMode: AwbMode?,
    aeRegions: List<MeteringRectangle>?, afRegions: List<MeteringRectangle>?,
    awbRegions: List<MeteringRectangle>?, defaults: Int
): Deferred<Result3A> = session.update3A(aeMode, afMode, awbMode, aeRegions, afRegions, awbRegions)

/** kotlin's Array.asList under the copied steps' name. */
object ArrayConversions {
    // asList is a view over the array, not a copy, so later writes to the array show in the list.
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.asList()
}

/** kotlin's toMutableSet under the copied steps' name (SuspendTask.kt imports it as ListUtils). */
object CollectionCopies {
    /**
     * The result is a new LinkedHashSet: it keeps first-seen order, drops duplicates and does not
     * change when items does.
     */
    @JvmStatic
    fun <T> copySet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}

/** The capture request option a key is kept under in a camera config. */
fun MMessage.parameter(key: CaptureRequest.Key<*>): Config.Option<Any> = key.createCaptureRequestOption()

/** Camera2ImplConfig.Builder's insertAllOptions under the copied steps' name. */
fun Camera2ImplConfig.Builder.insertAll(config: Config): Camera2ImplConfig.Builder = insertAllOptions(config)

/** Camera2ImplConfig.Builder's mutable config. */
val Camera2ImplConfig.Builder.bundle: MutableConfig
    get() = mutableConfig
