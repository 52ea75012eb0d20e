/*
 * format puts the size in brackets and the config in parentheses, e.g. 4096 and ARGB_8888 give
 * "[4096](ARGB_8888)"; a null config prints "(null)".
 */
package unnamed;

import android.graphics.Bitmap;

/** Stand-in for glide's SizeConfigStrategy.getBitmapString: a pool key printed as its size and config. */
public final class PoolKeyFormatter {
    private PoolKeyFormatter() {
    }

    public static String format(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
