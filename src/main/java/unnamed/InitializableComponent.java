/*
 * Base for session-bound components that must be initialized once before use. Subclasses supply
 * onInitialize; initialize runs it once and throws on a second call. checkInitialized throws until
 * initialize has succeeded, and the host counts both creations and initializations.
 */
package unnamed;

public abstract class InitializableComponent extends SessionBoundBase {

    public boolean initialized;

    public InitializableComponent(SessionHost session) {
        super(session);
        // Every construction increments the host's createdCount, whether or not initialize is ever
        // called.
        this.host.createdCount++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            Errors.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            Errors.throwIllegalState("Can't initialize twice");
        }
        // onInitialize runs before the counter and flag change, so if it throws, the component
        // stays uninitialized and initialize can be called again.
        onInitialize();
        this.host.initializedCount++;
        this.initialized = true;
    }
}
