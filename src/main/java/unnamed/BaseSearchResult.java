/*
 * Abstract subtype of NullResources that adds no members of its own.
 */
package unnamed;

public abstract class BaseSearchResult extends NullResources {
}
