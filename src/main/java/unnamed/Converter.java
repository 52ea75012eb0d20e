/*
 * Contract for a step that takes a camera ImageProxy and returns an ImageProxy.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public interface Converter {
    ImageProxy transform(ImageProxy imageProxy);
}
