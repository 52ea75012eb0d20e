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
