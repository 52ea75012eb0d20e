package unnamed;

import android.util.ArrayMap;

public class OptionsMap {
    /**
     * Every user of EMPTY shares one ArrayMap.
     */
    public static final OptionsMap EMPTY = new OptionsMap(new ArrayMap());
    public final ArrayMap mTags;
    /** The same map as mTags, under the name the camera copies read. */
    public final ArrayMap tagMap;

    public OptionsMap(ArrayMap tags) {
        mTags = tags;
        tagMap = tags;
    }

    @Override
    public final String toString() {
        // Returns a fixed string, not the map's contents.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
