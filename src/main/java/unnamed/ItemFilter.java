package unnamed;

/**
 * Decides whether it applies and produces a value from the feed and loader.
 */
public interface ItemFilter {
    boolean isEnabled();

    Object resolve(ValueCollector feed, ContentLoader loader);
}
