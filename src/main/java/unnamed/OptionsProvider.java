package unnamed;

/**
 * Stand-in for the camera copies' options provider that CaptureOptionsProvider extends; its callers
 * use no member of it.
 */
public interface OptionsProvider {
}
