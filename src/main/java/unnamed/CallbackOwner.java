package unnamed;

/**
 * The object a NullCheckCallback checks when its event comes.
 */
public interface CallbackOwner {
}
