package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

public class StateFlowImpl(
  initialState: Any?
) : AbstractStateFlow<SlotImpl>(), MutableStateFlow, CancellableFlow, FusibleFlow {
  /**
   * Holds the NULL marker in place of null, so a null read from here means no value has been set.
   */
  private val _state = atomic(initialState)

  private var sequence = 0 // serializes updates, value update is in process when sequence is odd

  public override fun createSlot(): SlotImpl = SlotImpl()

  public override fun createSlotArray(): Array<SlotImpl?> = arrayOfNulls(2)

  public override var value: Any?
    get() = _state.value.let { state -> if (state === NULL) null else state }
    set(value) { updateState(null, value ?: NULL) }

  public override fun compareAndSet(expect: Any?, update: Any?): Boolean =
    updateState(expect ?: NULL, update ?: NULL)

  /**
   * A null expectedState means an unconditional set. A CAS never passes null, because callers turn
   * null into NULL first.
   */
  private fun updateState(expectedState: Any?, newState: Any): Boolean {
    var curSequence: Int
    var curSlots: Array<SlotImpl?>?
    synchronized(this) {
      val oldState = _state.value
      if (expectedState != null && oldState != expectedState) return false // CAS support
      if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
      _state.value = newState
      curSequence = sequence
      // An odd sequence means another thread is already in the notify loop. Adding 2 keeps it odd
      // and makes that thread see a change and notify again.
      if (curSequence and 1 != 0) { // update is in progress
        sequence = curSequence + 2 // change sequence to notify slots
        return true // updated
      }
      curSequence++ // make it odd
      sequence = curSequence // make sequence odd to indicate in-progress update
      // The slots array is read under the lock so it matches this sequence.
      curSlots = slots // read current reference to collectors under lock
    }
    // notify collectors outside of the lock, repeating while further updates arrive
    while (true) {
      // Notify slots
      curSlots?.forEach { slot ->
        slot?.makePending()
      }
      // check if the value was updated again while we were updating the old one
      synchronized(this) {
        // Example: this call made sequence 5. A concurrent set moved it to 7. This pass sees 7 !=
        // 5, rereads the slots and loops. The next pass sees 7 == 7 and stores 8.
        val oldSequence = curSequence
        curSequence = sequence
        if (curSequence == oldSequence) { // nothing changed, we are done
          sequence = oldSequence + 1 // make sequence even again to indicate that there was an update
          return true // done, updated
        }
        // reread everything for the next loop under the lock
        curSlots = slots
      }
    }
  }

  /**
   * Capacity 0, 1 or -2 with DROP_OLDEST adds nothing to a conflated flow, so this flow is
   * returned unchanged.
   */
  public override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow {
    // state flow is always conflated so additional conflation does not have any effect
    return if ((capacity in 0..1 || capacity == -2) // -2 is the default buffered capacity
      && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
    else fuseStateFlow(context, capacity, onBufferOverflow)
  }

  public override suspend fun emit(value: Any?) {
    this.value = value
  }

  public override suspend fun collect(collector: FlowCollector) {
    val slot = allocateSlot()
    try {
      if (collector is SubscribedFlowCollector) collector.onSubscription()
      val collectorJob = coroutineContext[Job]
      // Starting at null makes the first pass emit the current value.
      var oldState: Any? = null
      // The loop is arranged so that it starts delivering current value without waiting first
      while (true) {
        // Here the coroutine could have waited for a while to be dispatched,
        // so we use the most recent state here to ensure the best possible conflation of stale values
        val newState = _state.value
        // always check for cancellation
        collectorJob?.ensureActive()
        // Conflate value emissions using equality
        if (oldState == null || oldState != newState) {
          collector.emit(if (newState === NULL) null else newState)
          oldState = newState
        }
        // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
        if (!slot.takePending()) { // try fast-path without suspending first
          slot.awaitPending() // only suspend for new values when needed
        }
      }
    } finally {
      // The slot is freed even when emit throws or the job is cancelled.
      freeSlot(slot)
    }
  }
}
