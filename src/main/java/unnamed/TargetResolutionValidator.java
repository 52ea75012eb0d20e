/*
 * Rejects an image output config whose size settings conflict: a target resolution and a target
 * aspect ratio cannot both be set, and neither can be combined with a resolution selector. Each
 * violation throws IllegalArgumentException with a message naming the conflicting setters.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class TargetResolutionValidator {
	public static final int DEFAULT_VALUE;
	/** camera-core's ImageOutputConfig.INVALID_ROTATION, read by CameraInfoConfigAdapter's getters. */
	public static final int UNSET = -1;

	static {
		DEFAULT_VALUE = 0;
		Config.Option configOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
	}

	public static void validateConfig(ImageOutputConfig config) {
		// Passing null as the default makes an absent resolution come back as null.
		boolean hasTargetResolution = config.getTargetResolution(null) != null;
		boolean hasTargetAspectRatio = config.hasTargetAspectRatio();
		// For example, a config with a resolution selector and only an aspect ratio passes this
		// first check but fails the second one.
		if (hasTargetResolution && hasTargetAspectRatio) Intrinsics.throwIllegalArgument("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
		else if (config.getResolutionSelector(null) != null && (hasTargetResolution || hasTargetAspectRatio)) Intrinsics.throwIllegalArgument("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
	}
}
