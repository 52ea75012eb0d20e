/*
 * Reads sessions settings from the app's manifest meta-data, which is loaded once in the
 * constructor. Each getter returns null when its key is absent, meaning the manifest does not set
 * it. refresh does nothing and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Objects;

/**
 * Sessions configuration values read from the app's manifest meta-data, if any.
 */
public final class SessionsConfigBundle implements SessionConfigs {
    public final Bundle metadata;

    public SessionsConfigBundle(Context context) {
        try {
            Objects.requireNonNull(context);
            // GET_META_DATA is needed; without it Android leaves metaData empty.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            );

            Bundle bundle = appInfo.metaData;

            // An app without meta-data gets Bundle.EMPTY, so the getters never work on a null
            // bundle.
            this.metadata = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable th2) {
            // rethrow throws the original exception without wrapping it, so an unknown package
            // surfaces as PackageManager.NameNotFoundException; the throw keyword only ends the
            // constructor here.
            throw rethrow(th2);
        }
    }

    @Override
    public final Boolean getSessionsEnabled() {
        if (this.metadata.containsKey("firebase_sessions_enabled")) {
            // A value stored under this key with another type yields false rather than null.
            return this.metadata.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        if (this.metadata.containsKey("firebase_sessions_sampling_rate")) {
            return this.metadata.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    @Override
    public final Object refresh(ContentLoader contentLoader) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final mq1 getRestartTimeout() {
        if (this.metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            int restartProgressionEndInclusive = this.metadata.getInt("firebase_sessions_sessions_restart_timeout");
            // The int is read as seconds, so 1800 gives a thirty-minute timeout.
            long timeout = ProgressionUtil.toDuration(restartProgressionEndInclusive, pq1.SECONDS);
            return new mq1(timeout);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass unwrapped; the return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
