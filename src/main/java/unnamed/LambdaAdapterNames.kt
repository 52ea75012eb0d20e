package unnamed

import kotlin.jvm.internal.Ref

/**
 * kotlin's Ref.BooleanRef: the captured `var started` of kotlinx's StartedLazily command flow, which
 * LambdaAdapter kind 6 sets once the first subscriber arrives.
 */
typealias StartGate = Ref.BooleanRef

/** paging's LoadState.Error: a load type whose load failed (LambdaAdapter kind 4, the retry, reruns those). */
typealias InProgress = androidx.paging.LoadState.Error

/** Stand-in for paging's ViewportHint (internal there): where the list was last accessed, which a failed boundary load is retried with. */
class PageSnapshot

/** kotlinx's CoroutineScope the follow-up refresh is launched in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** kotlin's Ref.BooleanRef as ObjectWrapper's StartedLazily command body makes it: the started flag (StartGate). */
typealias CollectorState = Ref.BooleanRef

/** paging's PagingData, the stream kind 5 collects (PagingDataPresenter.collectFrom's second). */
typealias PageConsumer = androidx.paging.PagingData<*>

/**
 * Stand-in for paging's AsyncPagingDataDiffer as kind 0 reads it (LambdaAdapter imports it under the
 * name SettingsWrapper): its inGetItem flag, internal there.
 */
class DifferState(@JvmField val settings: FlagState)
