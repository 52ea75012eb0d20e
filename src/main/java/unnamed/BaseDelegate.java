/*
 * Abstract subclass of CoreUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegate extends CoreUtils {
}
