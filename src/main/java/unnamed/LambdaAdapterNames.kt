package unnamed

import kotlin.jvm.internal.Ref

/**
 * kotlin's Ref.BooleanRef: the captured `var started` of kotlinx's StartedLazily command flow, which
 * LambdaAdapter kind 6 sets once the first subscriber arrives.
 */
typealias StartGate = Ref.BooleanRef

/** paging's LoadState.Loading: a load type whose load is running (LambdaAdapter kind 4 reruns those). */
typealias InProgress = androidx.paging.LoadState.Loading

/** paging's PagingState: the pages loaded so far, handed to a boundary load. */
typealias PageSnapshot = androidx.paging.PagingState<*, *>

/** kotlinx's CoroutineScope the follow-up refresh is launched in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
