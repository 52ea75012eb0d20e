/*
 * Service component with an initialization guard: constructing it bumps the owner's initCount, and
 * a completed initialize bumps initializedCount.
 */
package unnamed;

public abstract class LazyInitTask extends ServiceComponent {
    public boolean initialized;

    public LazyInitTask(MeasurementService service) {
        super(service);
        ((MeasurementService) this.owner).initCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) return;
        Errors.throwIllegalState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false return marks the task initialized; a true return leaves the flag unset,
            // so initialize may be called again.
            if (!this.onInitialize()) {
                ((MeasurementService) this.owner).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        Errors.throwIllegalState("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
