/*
 * Abstract subtype of AppUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseUiAction extends AppUtils {
}
