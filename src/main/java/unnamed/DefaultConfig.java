package unnamed;

/**
 * The configuration that LazyDefaultConfigHolder hands out.
 */
public final class DefaultConfig {
}
