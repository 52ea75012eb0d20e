/*
 * Exposes each sessions setting as a nullable value, where null means no value is set, plus a
 * suspending refresh that takes its continuation as the final argument.
 */
package unnamed;

/**
 * Stand-in for firebase-sessions' SettingsProvider as SessionsConfigBundle (its LocalOverrideSettings)
 * implements it: each setting, null when the provider has none.
 */
public interface SessionConfigs {
    Boolean getSessionsEnabled();

    Double getSamplingRate();

    mq1 getRestartTimeout();

    /** Updates the settings (a suspend fun: the continuation is last). */
    Object refresh(ContentLoader continuation);
}
