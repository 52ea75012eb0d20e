/*
 * Value object describing the running app: package name, version name, build version, the current
 * process details and a list of the app's process details. The device manufacturer is not stored.
 * hashCode and toString read Build.MANUFACTURER on each call, so it shows up in them as if it were
 * a field.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ArrayList appProcessDetails;
    public final ProcessDetails currentProcessDetails;

    public AndroidApplicationInfo(
            String packageName,
            String versionName,
            String appBuildVersion,
            ProcessDetails currentProcessDetails,
            ArrayList appProcessDetails
    ) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        // These getClass() calls are only null checks. A null versionName, appBuildVersion or
        // Build.MANUFACTURER throws NullPointerException at construction. packageName and the
        // process fields are not checked here, so a null there fails later, in equals or hashCode.
        String deviceManufacturer = Build.MANUFACTURER;
        versionName.getClass();
        appBuildVersion.getClass();
        deviceManufacturer.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo other = (AndroidApplicationInfo) o;
                // packageName is compared with plain equals, while the two version strings go
                // through Intrinsics.areEqual, which accepts null on either side.
                if (this.packageName.equals(other.packageName) && Intrinsics.areEqual(this.versionName, other.versionName) && Intrinsics.areEqual(this.appBuildVersion, other.appBuildVersion)) {
                    String deviceManufacturer = Build.MANUFACTURER;
                    if (Intrinsics.areEqual(deviceManufacturer, deviceManufacturer) && this.currentProcessDetails.equals(other.currentProcessDetails) && this.appProcessDetails.equals(other.appProcessDetails)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines six values in field order with the usual multiplier of 31. The manufacturer
        // term is the same for every instance on one device.
        return (((((this.packageName.hashCode() * 31 + this.versionName.hashCode()) * 31 + this.appBuildVersion.hashCode()) * 31 + Build.MANUFACTURER.hashCode()) * 31 + this.currentProcessDetails.hashCode()) * 31) + this.appProcessDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ')';
    }
}
