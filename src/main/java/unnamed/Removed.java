/*
 * Holds one RemovalReason and renders it inside Removed[...] in toString.
 */
package unnamed;

public final class Removed {
    public final RemovalReason value;

    public Removed(RemovalReason removalReason) {
        this.value = removalReason;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
