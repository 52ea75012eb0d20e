package unnamed

import kotlin.coroutines.Continuation

/**
 * SuspendStateTask's paging lambdas under the name CaptureSubmitCoroutine's cases 5 and 9 launch
 * them by, with (receiver, data, completion, kind): 3 and 4 pageEventFlow's page-event and retry
 * collectors over the snapshot, 10 simpleChannelFlow's producer over its channel. (The Java class
 * SuspendBlock, with its (arity, completion, case) constructor, is another lambda.)
 */
fun SuspendBlock(receiver: Any?, data: Any?, continuation: Continuation<Any?>?, kind: Int): SuspendStateTask =
    SuspendStateTask(receiver, data, continuation, kind)
