/*
 * Wraps an int id with value equality, so equal ids work as the same map key or set member.
 */
package unnamed;

/**
 * A camera stream's id; two ids with the same number are equal.
 */
public final class StreamId {

    public final int id;

    public StreamId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StreamId) && this.id == ((StreamId) obj).id;
    }

    /**
     * The id itself serves as the hash, which stays consistent with equals.
     */
    public final int hashCode() {
        return this.id;
    }

    public final String toString() {
        return "Stream-" + this.id;
    }
}
