/*
 * Turns a surface, or a size and surface class for a deferred output, into a wrapped camera2
 * output configuration and applies the optional settings in a fixed order. create$default resolves
 * omitted arguments from a bit mask before calling create. Settings newer than the device's API
 * level are dropped silently, and any platform rejection becomes a logged null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.List;

/**
 * Creates OutputConfigurations: on a surface, or deferred (a size and the surface class) when the
 * surface comes later; the settings the API level allows are applied.
 */
public final class AndroidOutputConfigs {

    private AndroidOutputConfigs() {
    }

    /**
     * create with defaults: bit 2 of defaults leaves the surface kind unset (taken from format),
     * bit 4 leaves format unset (a deferred output then uses SurfaceTexture).
     */
    public static AndroidOutputConfig create$default(Surface surface, StreamSpec kind, StreamSpec format,
                                                     DynamicRangeProfile dynamicRange, ColorSpaceProfile colorSpace,
                                                     StreamUseCase streamUseCase, List sensorPixelModes, Size size,
                                                     boolean surfaceSharing, int mirrorMode, String physicalCameraId,
                                                     int defaults) {
        // Bit 4 drops the format; with defaults 6 both format and kind end up null, so a deferred
        // output falls back to SurfaceTexture.
        if ((defaults & 4) != 0) {
            format = null;
        }
        // Bit 2 makes kind copy format; this is the only way format reaches create.
        if ((defaults & 2) != 0) {
            kind = format;
        }
        return create(surface, kind, dynamicRange, colorSpace, streamUseCase, sensorPixelModes, size, surfaceSharing,
                mirrorMode, physicalCameraId);
    }

    /**
     * Null when the configuration can't be made (a deferred output without a size, or a setting
     * the device rejects).
     */
    public static AndroidOutputConfig create(Surface surface, StreamSpec kind, DynamicRangeProfile dynamicRange,
                                             ColorSpaceProfile colorSpace, StreamUseCase streamUseCase,
                                             List sensorPixelModes, Size size, boolean surfaceSharing,
                                             int mirrorMode, String physicalCameraId) {
        try {
            OutputConfiguration configuration;
            if (surface != null) {
                configuration = new OutputConfiguration(surface);
            } else {
                // The only null returned without an exception; when a surface is given, size is
                // ignored.
                if (size == null) {
                    Log.w("CXCP", "A deferred OutputConfiguration needs a size");
                    return null;
                }
                configuration = new OutputConfiguration(size, kind != null ? kind.surfaceClass : SurfaceTexture.class);
            }
            if (surfaceSharing) {
                configuration.enableSurfaceSharing();
            }
            if (physicalCameraId != null) {
                configuration.setPhysicalCameraId(physicalCameraId);
            }
            // Below API 31 the modes are ignored; an element that isn't an Integer throws
            // ClassCastException, which the catch below turns into null.
            if (Build.VERSION.SDK_INT >= 31 && sensorPixelModes != null) {
                for (Object mode : sensorPixelModes) {
                    configuration.addSensorPixelModeUsed((Integer) mode);
                }
            }
            // Below API 33 these three settings are dropped without notice.
            if (Build.VERSION.SDK_INT >= 33) {
                // -1 means no mirror mode was asked for, so the platform default stays.
                if (mirrorMode != -1) {
                    configuration.setMirrorMode(mirrorMode);
                }
                if (dynamicRange != null) {
                    configuration.setDynamicRangeProfile(dynamicRange.value);
                }
                if (streamUseCase != null) {
                    configuration.setStreamUseCase(streamUseCase.value);
                }
            }
            return new AndroidOutputConfig(configuration);
        } catch (RuntimeException e) {
            // Any RuntimeException, such as a setting the device refuses, is logged and turned
            // into null, so callers must check the result.
            Log.w("CXCP", "Failed to create an OutputConfiguration", e);
            return null;
        }
    }
}
