package unnamed;

/** Marks that a RequestQueue has requests waiting for a flush. */
public interface PendingMarker {
}
