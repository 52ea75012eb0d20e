package unnamed;

/** An update applied by an UpdateTarget. */
public interface UpdatePayload {
}
