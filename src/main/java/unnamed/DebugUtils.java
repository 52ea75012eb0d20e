package unnamed;

/**
 * LogUtil under the name the camera2 quirk loader uses (BindingFactory 16 and 19): its static
 * log-level checks (isDebugLoggable, isErrorLoggable), logDebug and optionalOf.
 */
public abstract class DebugUtils extends LogUtil {
}
