package unnamed

import kotlin.jvm.internal.Ref

/**
 * kotlin's Ref.BooleanRef: the captured `var started` of kotlinx's StartedLazily command flow, which
 * LambdaAdapter kind 6 sets once the first subscriber arrives.
 */
typealias StartGate = Ref.BooleanRef
