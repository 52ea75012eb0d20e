/*
 * Wraps the ArrayMap it is given; create supplies a fresh empty map on each call, which is why
 * each CaptureConfigBuilder gets its own tags.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * camera-core's MutableTagBundle copy: the tag map a capture config is built with.
 */
public class CaptureOptions extends OptionsMap {

    public CaptureOptions(ArrayMap tags) {
        super(tags);
    }

    /** A new empty tag map. */
    public static CaptureOptions create() {
        return new CaptureOptions(new ArrayMap());
    }
}
