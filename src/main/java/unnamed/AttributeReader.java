/*
 * Reads a view id from a TypedArray entry in either form.
 */
package unnamed;

import android.content.res.TypedArray;

/** Stand-in for constraintlayout's ConstraintSet.lookupID (private there): a view id as a resource id, or as an int. */
public final class AttributeReader {
    private AttributeReader() {
    }

    /**
     * The int fallback runs only when the first read gives -1, for example when defaultValue is -1
     * and the entry holds a plain integer such as 5, which then comes back as 5.
     */
    public static int lookupId(TypedArray a, int index, int defaultValue) {
        int id = a.getResourceId(index, defaultValue);
        if (id == -1) {
            id = a.getInt(index, -1);
        }
        return id;
    }
}
