/*
 * A caller must call ensureMutable before each change and build to hand the message out; build
 * itself copies nothing.
 */
package unnamed;

/**
 * Builds a PayloadMessage in place; once built, the next change works on a copy so the built
 * message stays unchanged.
 */
public final class PayloadBuilder {
    public PayloadMessage instance;
    public boolean built;

    public PayloadBuilder(PayloadMessage instance) {
        this.instance = instance;
    }

    /**
     * After build, the three payload references move into a new message, so the returned one keeps
     * its values; the payload objects themselves are shared, not copied.
     */
    public final void ensureMutable() {
        if (built) {
            PayloadMessage copy = new PayloadMessage();
            copy.primary = instance.primary;
            copy.secondary = instance.secondary;
            copy.tertiary = instance.tertiary;
            instance = copy;
            built = false;
        }
    }

    public final PayloadMessage build() {
        built = true;
        return instance;
    }
}
