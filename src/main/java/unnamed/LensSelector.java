/*
 * Filters cameras by their reported lens facing, keeping their original order, and throws rather
 * than return an empty set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for camera-core's CameraSelector as CameraValidator uses it: a lens facing (1 back, 0
 * front) and the cameras of a set that face that way; filter throws when none does.
 */
public final class LensSelector {
    public static final LensSelector back = new LensSelector(1);
    public static final LensSelector front = new LensSelector(0);

    public final Integer lensFacing;

    public LensSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return this.lensFacing;
    }

    public Set filter(Set cameras) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object camera : cameras) {
            // A selector with a null facing keeps every camera, so it throws only when the input
            // set is empty.
            if (this.lensFacing == null || ((CameraInternalHandle) camera).getInfo().getLensFacing() == this.lensFacing) {
                result.add(camera);
            }
        }
        if (result.isEmpty()) {
            // Example: a selector for 0 over cameras that all report 1 throws, with a message
            // ending in "lens facing 0".
            throw new IllegalArgumentException("No available camera can be found with lens facing " + this.lensFacing);
        }
        return result;
    }
}
