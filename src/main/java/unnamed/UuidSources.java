/*
 * Source of trace ids: DEFAULT hands out a new random UUID on each call to next.
 */
package unnamed;

import java.util.UUID;

/** Stand-in for the source of trace ids: the default one draws random UUIDs. */
public final class UuidSources {
    public static final UuidSources DEFAULT = new UuidSources();

    public UUID next() {
        return UUID.randomUUID();
    }
}
