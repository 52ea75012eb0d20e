/*
 * Declares only type aliases, giving library types the names other code uses. An alias adds no new
 * type, so each name and the type it names are fully interchangeable. The file-level suppression
 * lets library-internal types such as SafeCollector be named here. The alias over SafeCollector is
 * itself internal, so it stays within this module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.core.view.SoftwareKeyboardControllerCompat
import com.bumptech.glide.load.Option
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.SafeCollector

// Library classes under the names ObjectWrapper's roles give them.
/** kotlinx's FlowCollector, the sink a flow role collects into. */
typealias FlowSink = FlowCollector<Any?>
/** kotlinx's SafeCollector: the sink that checks the emitting context (the flow { } builder's collect). */
internal typealias ContextCheckedSink = SafeCollector<Any?>
/**
 * kotlinx's SharedFlow, the read-only view of a shared flow; values emitted through a
 * MutableSharedSource are collected through it.
 */
typealias SharedSource = SharedFlow<Any?>
/**
 * kotlinx's MutableSharedFlow, which can also emit; every MutableSharedSource is a SharedSource
 * too.
 */
typealias MutableSharedSource = MutableSharedFlow<Any?>
/** androidx core's SoftwareKeyboardControllerCompat (the insets controller's keyboard). */
typealias KeyboardController = SoftwareKeyboardControllerCompat
/** gms Tasks' TaskCompletionSource, the result a remote call completes. */
typealias ResultSource = TaskCompletionSource<Any?>
/** gms RemoteCall: a call made on a bound client that completes a TaskCompletionSource. */
typealias ClientCall = RemoteCall<Any, Any>
/** gms BaseGmsClient, whose getService() is the bound service's proxy. */
typealias BoundClient = BaseGmsClient<*>
/**
 * A second name for the same BaseGmsClient type as BoundClient, so values move between the two
 * names without conversion.
 */
typealias BoundServiceClient = BaseGmsClient<*>
/** guava's AsyncCallable. */
typealias FutureCallable = AsyncCallable<Any?>
/**
 * guava's ListenableFuture, the kind of future that a FutureCallable returns and FutureUtils
 * combines.
 */
typealias PendingFuture = ListenableFuture<Any?>
/** glide's Option.CacheKeyUpdater: hashes an option's value into a disk cache key. */
typealias DigestUpdater = Option.CacheKeyUpdater<Any?>
/** guava's Futures (getDone, catchingAsync, transformAsync). */
typealias FutureUtils = com.google.common.util.concurrent.Futures
/** androidx core's AccessibilityViewCommand (SwipeDismissBehavior's dismiss action). */
typealias ViewAction = androidx.core.view.accessibility.AccessibilityViewCommand
/** firebase-perf's trace proto, its counters and sessions (stand-ins in stubs/java/com/google/firebase/perf). */
typealias TraceRecord = com.google.firebase.perf.v1.TraceMetric
/**
 * firebase-perf's Counter from its metrics package, a count kept under a name.
 */
typealias TraceCounter = com.google.firebase.perf.metrics.Counter
/**
 * firebase-perf's PerfSession from its session package.
 */
typealias TraceSession = com.google.firebase.perf.session.PerfSession
/** android's Parcelable: the request a one-way remote call writes into its parcel. */
typealias RequestParcel = android.os.Parcelable
