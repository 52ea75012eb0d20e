/*
 * A single suspending update. The continuation is the last parameter, and the returned Object is
 * either the result or Kotlin's suspension marker.
 */
package unnamed;

/**
 * The owner of the suspend fun updateSettings whose frame OwnerContinuation is: the frame
 * re-enters updateSettings with itself.
 */
public interface SettingsRepository {
    Object updateSettings(Object settings, kotlin.coroutines.Continuation<?> continuation);
}
