/*
 * Base class for a cancellable input that is registered with a dispatcher. cancel detaches the
 * input when it is disabled. If the input is the queue's active input in state -1, cancel clears
 * that entry and notifies a pending or found callback, or else runs the host's fallback action,
 * then resets the queue state to idle. The input always ends up disabled.
 */
package unnamed;

public abstract class BackCallback {
	public void onEnabledChanged(boolean enabledChanged) {
	}

	public PagerBinding dispatcher;
	public boolean enabled;

	public final void cancel() {
		PagerBinding dispatcher = this.dispatcher;
		// Calling cancel before the input has been added to a dispatcher fails.
		if (dispatcher == null) {
			Errors.fail("This input is not added to any dispatcher.");
			return;
		}
		if (!this.enabled) {
			dispatcher.detach(this, null);
		}
		InputQueue queue = (InputQueue) dispatcher.queue;
		DispatcherHost host = (DispatcherHost) dispatcher.host;
		queue.getClass();
		if (this.equals(queue.activeInput) && -1 == queue.activeState) {
			// A pending callback takes priority. Otherwise one is looked up for state -1.
			BackCallbackEntry callback = queue.pendingCallback;
			if (callback == null) {
				callback = queue.findCallback(-1);
			}
			queue.pendingCallback = null;
			queue.activeState = 0;
			queue.activeInput = null;
			if (callback == null) {
				Runnable isolatedTaskRunner = ((FallbackOwner) host.owner).fallbackAction;
				isolatedTaskRunner.run();
			} else {
				callback.handler.onCancelled();
			}
			StateHolder target = queue.state;
			EventState emptyTree = EventState.IDLE;
			target.getClass();
			target.update(null, emptyTree);
		}
		this.enabled = false;
	}
}
