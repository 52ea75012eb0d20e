/*
 * Base class for components that register with a ComponentHost when constructed and initialize at
 * most once. initialize calls onInitialize, and only when that returns false does it mark the
 * component initialized and increment the host's atomic initialized count. A second call fails
 * before onInitialize runs.
 */
package unnamed;

public abstract class InitializableBase extends ComponentBase {
	public InitializableBase(ComponentHost componentInterface) {
		super(componentInterface);
		((ComponentHost) this.owner).registeredCount++;
	}

	public final void checkInitialized() {
		if (!this.initialized) {
			Errors.fail("Not initialized");
		}
	}

	public final void initialize() {
		if (this.initialized) {
			Errors.fail("Can't initialize twice");
			return;
		}
		if (!onInitialize()) {
			((ComponentHost) this.owner).initializedCount.incrementAndGet();
			this.initialized = true;
		}
	}

	public abstract boolean onInitialize();

	public boolean initialized;
}
