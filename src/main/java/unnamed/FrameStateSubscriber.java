/*
 * Handles one frame result by first delivering it downstream and then advancing the owner's shared
 * frame state. The state moves forward with compare-and-set, and any state outside the two
 * expected ones throws.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.Iterator;

public final class FrameStateSubscriber extends BaseSubscriber implements ResultCallback4 {
	public final FrameStateOwner owner;

	@Override
	public final void onResult(Object jsonObject) {
		FrameState finalFrameState;
		((Producer) downstream).deliver(new ResultValue(jsonObject));
		// Advance the frame state atomically, retrying until the swap succeeds.
		for (FrameStateMachine frameStateMachine = owner.frameState;;) {
			FrameState currentFrameState = (FrameState) frameStateMachine.value;
			finalFrameState = FrameState.FRAME_INFO_COMPLETE;
			int ordinal = currentFrameState.ordinal();
			// Ordinal 0 moves to FRAME_INFO_COMPLETE and ordinal 2 moves to COMPLETE. Any other
			// ordinal throws with the owner and state in the message. A failed swap rereads the
			// state, so a concurrent change is rechecked before retrying.
			if (ordinal != 0) {
				if (ordinal != 2) {
					throw new IllegalStateException("Unexpected frame state for " + owner + "! State is " + ((Object)currentFrameState) + " ");
				}
				finalFrameState = FrameState.COMPLETE;
			}
			if (frameStateMachine.compareAndSet(currentFrameState, finalFrameState)) {
				break;
			}
		}
		// The owner's callbacks are checked after the state update, and if the collection holds
		// any element, the error built by CastErrors is thrown.
		Iterator it = owner.callbacks.iterator();
		if (it.hasNext()) {
			throw CastErrors.unexpectedElement(it);
		}
		if (finalFrameState == FrameState.COMPLETE) {
			Iterator it2 = owner.callbacks.iterator();
			if (it2.hasNext()) {
				throw CastErrors.unexpectedElement(it2);
			}
		}
	}

	public FrameStateSubscriber(FrameStateOwner owner) {
        this.owner = owner;
    }

	// BaseSubscriber's receiver and layout parts, which a frame subscriber doesn't use: no actions, no layout.
	@Override
	public IntentFilter createFilter() {
		return new IntentFilter();
	}

	@Override
	public int getLayoutResource() {
		return 0;
	}

	@Override
	public void refresh() {
	}
}
