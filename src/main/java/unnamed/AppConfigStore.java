package unnamed;

/**
 * Stand-in for the store that ConfigStoreProvider creates once and hands out; its callers use no
 * member of it.
 */
public final class AppConfigStore {
}
