package unnamed;

/**
 * Stand-in for gms measurement's config component: whether a boolean flag is on for an app. No
 * per-app overrides are kept, so every app id gets the flag's default.
 */
public final class MeasurementConfig {

    public boolean isEnabled(String appId, FlagValue flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }
}
