package unnamed;

import java.util.Collection;

/** Stand-in for a map's values view, whose spliterator ExecutorUtils makes. */
public interface ValuesView extends Collection {
}
