package unnamed;

import java.util.AbstractMap;

/** Stand-in for guava's ImmutableMap, as ImmutableMapEntrySet looks a key's value up in it. */
public abstract class ImmutableMap extends AbstractMap {
}
