/*
 * Parcelable record pairing a package name and a flag name with a FlagValue and an enabled switch.
 * toString and appendTo render it as FlagOverride(package, flag, value, enabled), handing the
 * value part to FlagValue; equals compares all four fields and tolerates null names and value.
 * writeToParcel writes the fields under numbered ids inside one object header, and the CREATOR's
 * reader must use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreator(24);
    public final String packageName;
    public final String flagName;
    public final FlagValue value;
    public final boolean enabled;

    public FlagOverride(String packageName, String flagName, FlagValue value, boolean enabled) {
        super();
        this.packageName = packageName;
        this.flagName = flagName;
        this.value = value;
        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder builder) {
        builder.append("FlagOverride(");
        builder.append(this.packageName);
        builder.append(", ");
        builder.append(this.flagName);
        builder.append(", ");
        // value must be non-null here, unlike in equals; a null value makes toString throw
        // NullPointerException.
        this.value.appendTo(builder);
        builder.append(", ");
        builder.append(this.enabled);
        builder.append(")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlagOverride)) {
            return false;
        }

        FlagOverride override = (FlagOverride) other;
        return MiscUtils.equalsNullSafe(this.packageName, override.packageName) && MiscUtils.equalsNullSafe(this.flagName, override.flagName) && MiscUtils.equalsNullSafe(this.value, override.value) && this.enabled == override.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        this.appendTo(builder);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to endObject below so the object header can be closed
        // once every field is written.
        int headerPosition = ParcelUtils.beginObject(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, this.packageName);
        ParcelUtils.writeString(parcel, 3, this.flagName);
        ParcelUtils.writeParcelable(parcel, 4, this.value, flags);
        // The boolean has no dedicated writer here: a header for field 5 with size 4 is written,
        // then one int, 1 for true and 0 for false.
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.endObject(parcel, headerPosition);
    }
}
