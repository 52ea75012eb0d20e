package unnamed;

/**
 * The value that LazyHolder2 holds.
 */
public final class HolderValue {
}
