/*
 * An immutable record of one cached list and the conditions it was built under, set once by the
 * constructor.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * androidx.core ResourcesCompat's private ColorStateListCacheEntry: a cached ColorStateList with
 * the configuration and theme hash (0 for no theme) it is valid for.
 */
public final class ColorStateListCacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateListCacheEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Keeps only the theme's hashCode, not the theme itself, and 0 stands for no theme.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
