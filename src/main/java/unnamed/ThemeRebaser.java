/*
 * Shared static cache for a method found by reflection: the method, a flag for whether the lookup
 * already ran, and a lock object to read both under.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * The reflective Resources.Theme.rebase() lookup before API 29 (core's ResourcesCompat.ThemeCompat):
 * the method once found, whether it was looked up, and the lock both are read under
 * (CompatUtils2.rebaseTheme).
 */
public final class ThemeRebaser {
    public static final Object lock = new Object();
    public static Method rebaseMethod;
    public static boolean rebaseMethodFetched;
}
