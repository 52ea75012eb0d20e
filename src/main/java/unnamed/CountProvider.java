package unnamed;

/**
 * Reports a count; the interface puts no range or sign on it.
 */
public interface CountProvider extends BaseMarker {
    int getCount();
}
