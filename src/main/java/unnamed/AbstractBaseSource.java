/*
 * Abstract subclass of CollectionUtils2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSource extends CollectionUtils2 {
}
