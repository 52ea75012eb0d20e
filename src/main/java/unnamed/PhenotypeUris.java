/*
 * Builds a phenotype content URI for the measurement package and caches it in a static map, and
 * appends the app's package name to a given name after a '#'.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {

    public static final ClassMap cache = new ClassMap(0);

    public static synchronized Uri getMeasurementUri() {
        Uri uri;
        ArrayMapBase map = cache;
        Uri uri2 = (Uri) map.get("com.google.android.gms.measurement");
        if (uri2 == null) {
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
            map.put("com.google.android.gms.measurement", uri);
        } else {
            uri = uri2;
        }
        return uri;
    }

    /**
     * The builder is sized for str, a '#', and the package name. Input that already holds a '#' is
     * passed to Errors.report, and if that returns, the method returns null.
     */
    public static String buildSubpackageName(Context context, String str) {
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(packageName).length());
            return UrlBuilder.appendAll(sb, str, "#", packageName);
        }
        Errors.report("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
