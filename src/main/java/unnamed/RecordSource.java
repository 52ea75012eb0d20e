package unnamed;

/**
 * Where a recorder's records come from.
 */
public interface RecordSource {
}
