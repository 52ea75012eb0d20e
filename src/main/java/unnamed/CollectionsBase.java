package unnamed;

/**
 * Base of CollectionUtils; declares nothing of its own.
 */
public abstract class CollectionsBase {
}
