package unnamed;

/**
 * The reason a Removed marker carries.
 */
public interface RemovalReason {
}
