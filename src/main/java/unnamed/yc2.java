/*
 * Holds d0, a bare Object in a static final field; its equality is identity, so only that exact
 * instance matches it as a key.
 */
package unnamed;

/** Stand-in for lifecycle's ViewModelProvider.NewInstanceFactory (R8's yc2): d0 its VIEW_MODEL_KEY, the extras key of a view model's key. */
public final class yc2 {
    public static final Object d0 = new Object();
}
