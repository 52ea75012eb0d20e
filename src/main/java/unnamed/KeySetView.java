package unnamed;

import java.util.Collection;

/** Stand-in for a map's key set view, whose spliterator ExecutorUtils makes. */
public interface KeySetView extends Collection {
}
