package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * camera-core's SessionConfig.ErrorListener under the name OperatingMode (the SessionConfig copy)
 * gives it.
 */
public interface SessionOptions extends SessionConfig.ErrorListener {
}
