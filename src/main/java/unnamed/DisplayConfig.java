/*
 * Holds a mode code, a display size as a Point and a ConfigPack, all set once in the constructor.
 */
package unnamed;

import android.graphics.Point;

public final class DisplayConfig {
    public final int mode;
    public final ConfigPack pack;
    public final Point size;

    public DisplayConfig(int code, Point size, ConfigPack pack, int flags) {
        this.mode = code;
        this.size = size;
        this.pack = pack;
    }
}
