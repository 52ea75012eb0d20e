package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the set of closeables that a ResourceCloser closes with itself. */
public final class CloseableSet extends LinkedHashSet {
}
