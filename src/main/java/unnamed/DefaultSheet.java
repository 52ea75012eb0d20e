/*
 * A concrete ApiService subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSheet extends ApiService {
}
