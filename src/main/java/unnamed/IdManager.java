/*
 * getId makes a random UUID on its first call and keeps returning it until reset clears it. Both
 * methods lock this instance, so concurrent first calls share one id.
 */
package unnamed;

import java.util.UUID;

/**
 * The id of the current measurement session run; reset when a session expires, so the next
 * session gets a new one.
 */
public final class IdManager {
    private String id;

    public final synchronized String getId() {
        if (this.id == null) {
            this.id = UUID.randomUUID().toString();
        }
        return this.id;
    }

    public final synchronized void reset() {
        this.id = null;
    }
}
