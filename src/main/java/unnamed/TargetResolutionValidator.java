package unnamed;

public abstract class TargetResolutionValidator {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		ne0 configOption = vj2.l;
	}

	/**
	 * Throws when target resolution and aspect ratio are both set, or either is combined with a
	 * resolution selector.
	 */
	public static void validateConfig(vj2 config) {
		boolean hasTargetResolution = config.q();
		boolean hasTargetAspectRatio = config.d() != null;
		if (hasTargetResolution && hasTargetAspectRatio) Errors.fail("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
		else if (config.S() != null && (hasTargetResolution || hasTargetAspectRatio)) Errors.fail("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
	}
}
