/*
 * Wraps one camera-core StreamUseCase reference, stored as given and never replaced because the
 * field is final.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

/** Stands in for camera-core's StreamUseCase as CameraInfoConfigAdapter names it: a stream use case over the served one. */
public final class ConfigType {
    public final StreamUseCase useCase;

    public ConfigType(StreamUseCase useCase) {
        this.useCase = useCase;
    }
}
