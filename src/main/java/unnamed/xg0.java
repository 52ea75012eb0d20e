/*
 * Holds one event store object in the final field Z, given to the constructor and never replaced.
 */
package unnamed;

/** R8's name for transport-runtime's Uploader as EventExistsCallable reads it: its event store (Z). */
public final class xg0 {
    public final Object Z;

    public xg0(Object eventStore) {
        this.Z = eventStore;
    }
}
