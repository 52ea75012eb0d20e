/*
 * Pairs a flag name with a default and returns that default for any app id. The flag can also
 * print itself and write its name and value into a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for gms measurement's flag as MeasurementFlags declares them: its name and default value
 * (the phenotype and server overrides that could replace the default are not copied).
 */
public final class FlagValue implements Parcelable {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value for an app (null: the service's own): the default, as no override is copied. */
    public Object get(String appId) {
        // appId is never read, so get(null) and get with any id return the same value.
        return defaultValue;
    }

    // Also phenotype's Flag, as FlagOverride prints and parcels one: its name and value.

    public void appendTo(StringBuilder builder) {
        // For longFlag this appends Flag(measurement.test.long_flag, -1).
        builder.append("Flag(").append(name).append(", ").append(defaultValue).append(")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        // writeValue writes a type tag before the value, so a reader must call readString first
        // and then readValue, in that order.
        parcel.writeValue(defaultValue);
    }
}
