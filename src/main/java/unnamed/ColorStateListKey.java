/*
 * Value key for the cache. Keys are equal when their Resources are equal and their themes are
 * equal or both null. hashCode hashes the same pair, so equal keys always hash alike.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

/**
 * androidx.core ResourcesCompat's private ColorStateListCacheKey: the resources and theme a cached
 * ColorStateList was inflated for (LogUtil.getColorStateList).
 */
public final class ColorStateListKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so no subclass instance ever matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorStateListKey that = (ColorStateListKey) o;
        // resources must be non-null or this throws NullPointerException, while theme may be null.
        return this.resources.equals(that.resources) && ObjectsCompat.equals(this.theme, that.theme);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(this.resources, this.theme);
    }
}
