/*
 * Declares the flow types, symbols and helpers that a state flow implementation builds on.
 * AbstractStateFlow hands out collector slots from a growable array, under its own lock. SlotImpl
 * lets one collector wait for a change: makePending either wakes the waiter or leaves a pending
 * flag for the next awaitPending or takePending. The flag and waiter are touched only inside
 * synchronized blocks on the slot, and resumption happens after leaving the lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine

// Plain stand-ins for kotlinx's state-flow internals under the bare names StateFlowImpl gives them.

/** kotlinx's Flow and FlowCollector under their bare names. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx's MutableStateFlow as StateFlowImpl implements it: a settable value, compare-and-set and emit. */
interface MutableStateFlow : Flow {
    var value: Any?

    fun compareAndSet(expect: Any?, update: Any?): Boolean

    suspend fun emit(value: Any?)
}

/** kotlinx's CancellableFlow: a flow that checks for cancellation itself. */
interface CancellableFlow : Flow

/** kotlinx's FusibleFlow: fuse gives the flow under another context, capacity and overflow. */
interface FusibleFlow : Flow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow
}

/** kotlinx's SubscribedFlowCollector: told once its collection has subscribed. */
interface SubscribedFlowCollector : FlowCollector {
    suspend fun onSubscription()
}

/** kotlinx's NULL symbol: stands for a null state. */
@JvmField
val NULL = Any()

/** kotlinx's fuseStateFlow: a state flow under other buffer settings is buffered and moved to the context. */
fun Flow.fuseStateFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow =
    buffer(capacity, onBufferOverflow).flowOn(context)

/** Stand-in for kotlinx's AbstractSharedFlow as StateFlowImpl extends it: its collectors' slots, allocated and freed under the flow's lock. */
abstract class AbstractStateFlow<S : Any> {
    // Null until the first allocateSlot creates the array through createSlotArray.
    @JvmField
    var slots: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        // A freed slot is reused before the array grows: with [a, null], the next slot goes to
        // index 1.
        var index = array.indexOfFirst { it == null }
        // When the array is full it doubles, padded with nulls, and the new slot takes the first
        // new index. A full array of 2 becomes 4 and the slot goes to index 2.
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        val slot = createSlot()
        array[index] = slot
        slot
    }

    fun freeSlot(slot: S) {
        synchronized(this) {
            // Nothing happens when no array exists or the slot is not in it. The array never
            // shrinks.
            val array = slots ?: return
            val index = array.indexOf(slot)
            if (index >= 0) array[index] = null
        }
    }
}

/** Stand-in for kotlinx's StateFlowSlot: a collector's pending flag; awaitPending suspends until makePending. */
class SlotImpl {
    private var pending = false
    private var waiter: CancellableContinuation<Unit>? = null

    fun makePending() {
        // A waiting collector is taken and resumed directly, and pending stays false. With no
        // waiter, the flag is set for the next awaitPending or takePending.
        val resumed = synchronized(this) {
            val current = waiter
            waiter = null
            if (current == null) pending = true
            current
        }
        // Resumed outside the lock, so the continuation's code does not run while the slot is
        // held.
        resumed?.resume(Unit)
    }

    /**
     * Returns whether a change was pending and clears it, so two calls in a row give true, then
     * false.
     */
    fun takePending(): Boolean = synchronized(this) {
        val taken = pending
        pending = false
        taken
    }

    suspend fun awaitPending() = suspendCancellableCoroutine<Unit> { continuation ->
        val now = synchronized(this) {
            // The flag check and the storing of the waiter share makePending's lock, so a change
            // arriving between them is not lost.
            if (pending) {
                pending = false
                true
            } else {
                waiter = continuation
                false
            }
        }
        // Resumed after leaving the lock. A pending change lets the call return without
        // suspending.
        if (now) continuation.resume(Unit)
    }
}
