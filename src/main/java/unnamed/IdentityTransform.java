/*
 * Converter whose transform returns the same ImageProxy it receives, unchanged.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class IdentityTransform implements Converter {
    @Override
    public final ImageProxy transform(ImageProxy value) {
        return value;
    }
}
