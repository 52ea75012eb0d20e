/*
 * Single-method interface whose provide() returns a CameraInfoInternal.
 */
package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;

public interface ValueProvider4 {
    CameraInfoInternal provide();
}
