package unnamed;

/**
 * Stand-in for the value that SingletonSupplier creates once and hands out; its callers use no member
 * of it.
 */
public final class SingletonValue {
}
