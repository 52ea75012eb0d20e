/*
 * Holds the one shared TypefaceCompatImpl that callers reach through the static impl field; it
 * cannot be instantiated.
 */
package unnamed;

/** TypefaceCompat's static implementation instance (sTypefaceCompatImpl). */
public final class TypefaceCompatHolder {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    private TypefaceCompatHolder() {
    }
}
