/*
 * Answers flag queries for an app id. Boolean flags are judged from the flag's default value
 * directly, and other types come from FlagValue.get. The remaining methods are aliases that
 * delegate to these.
 */
package unnamed;

/**
 * Stand-in for gms measurement's config component: whether a boolean flag is on for an app. No
 * per-app overrides are kept, so every app id gets the flag's default.
 */
public final class MeasurementConfig {

    public boolean isEnabled(String appId, FlagValue flag) {
        // Boolean.TRUE.equals gives false, not an exception, when the default is null or is not a
        // Boolean.
        return Boolean.TRUE.equals(flag.defaultValue);
    }

    /** A string, long or int flag's value for an app (ValueFetcher): the flag's default. */
    public String getStringValue(String appId, FlagValue flag) {
        return (String) flag.get(appId);
    }

    public long getLongValue(String appId, FlagValue flag) {
        // A null from flag.get throws NullPointerException on unboxing, here and in getIntValue. A
        // value of another type throws ClassCastException.
        return (Long) flag.get(appId);
    }

    public int getIntValue(String appId, FlagValue flag) {
        return (Integer) flag.get(appId);
    }

    /** isEnabled and a flag's value under the names TaskRunnable5 calls. */
    public boolean isFlagEnabled(String appId, FlagValue flag) {
        return isEnabled(appId, flag);
    }

    public Object getFlagValue(String appId, FlagValue flag) {
        return flag.get(appId);
    }

    /** isEnabled and getIntValue under the names AnalyticsUploadTask calls. */
    public boolean getBoolean(String appId, FlagValue flag) {
        return isEnabled(appId, flag);
    }

    public int getInt(String appId, FlagValue flag) {
        return getIntValue(appId, flag);
    }
}
