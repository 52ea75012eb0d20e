/*
 * Stateless static helpers. One formats a log site into a StringBuilder by formatter number. Two
 * forward argument checks to gms Preconditions and return the value they check. One tests a Uri
 * for the media provider.
 */
package unnamed;

import android.net.Uri;

/**
 * Stand-in for flogger's LogSiteFormatters as WrapperHolder calls them (R8's unboxed enum: 1 DEFAULT,
 * 2 NO_OP, 3 SIMPLE_CLASSNAME): appends a log site as "class.method:line".
 */
public final class CloseHelper {

    private CloseHelper() {
    }

    /**
     * Returns whether anything was appended; the unknown site and the NO_OP formatter append nothing.
     */
    public static boolean appendLogSite(int formatter, AbstractLogSite logSite, StringBuilder out) {
        // Every formatter value other than 2 goes on to append, not only 1 and 3.
        if (formatter == 2 || logSite == AbstractLogSite.UNKNOWN_SITE) {
            return false;
        }
        String className = logSite.getClassName();
        if (formatter == 3) {
            // Keeps the text after the last dot, so "a.b.Foo" becomes "Foo". With no dot,
            // lastIndexOf gives -1, so the whole name stays.
            className = className.substring(className.lastIndexOf('.') + 1);
        }
        out.append(className)
                .append('.')
                .append(logSite.getMethodName())
                .append(':')
                .append(logSite.getLineNumber());
        return true;
    }

    /** gms Preconditions.checkNotNull, as the measurement copies call it here. */
    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException for null.
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** glide's MediaStoreUtil.isMediaStoreUri (FileDescriptorLoader): a content URI of the media provider. */
    public static boolean isSafUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** gms Preconditions.checkNotEmpty, as the measurement copies call it here. */
    public static String checkNotEmpty(String string) {
        // Throws IllegalArgumentException when the string is null or empty.
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }
}
