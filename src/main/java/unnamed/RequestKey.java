package unnamed;

/** The key of a cached request. */
public interface RequestKey {
}
