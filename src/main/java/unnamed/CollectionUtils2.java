/*
 * Gives an Iterable's size without iterating it: a Collection reports its size, and anything else
 * gets the caller's default.
 */
package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt__IterablesKt, a class of kotlin's collections facade chain (AbstractBaseSource extends it): collectionSizeOrDefault. */
public abstract class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // A three-element list gives 3. A non-Collection Iterable gives defaultSize however many
        // elements it yields.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the name CameraValidator calls. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
