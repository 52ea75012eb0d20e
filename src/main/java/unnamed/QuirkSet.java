/*
 * Reports no quirk at all unless an implementation overrides contains.
 */
package unnamed;

/** Stand-in for camera-core's Quirks as a camera info hands them out, and contains as UseCaseGraphFactory asks it. */
public interface QuirkSet {
    default boolean contains(Class<?> quirkClass) {
        return false;
    }
}
