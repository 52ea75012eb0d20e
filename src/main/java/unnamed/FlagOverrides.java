/*
 * A parcelable wrapper around a list of FlagOverride entries. Equality compares the lists.
 * toString joins each entry's own text with commas inside FlagOverrides(...). writeToParcel writes
 * the list as field 2 within a safe-parcel object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreator(25);
    public final List flagOverrides;

    public FlagOverrides(ArrayList arrayList) {
        // The caller's list is stored as given, with no copy, so later changes to it show up in
        // this object.
        this.flagOverrides = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        FlagOverrides other = (FlagOverrides) obj;
        // List.equals compares sizes and elements in order, so the same overrides in a different
        // order are not equal.
        return this.flagOverrides.equals(other.flagOverrides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        boolean first = true;
        for (FlagOverride flagOverride : (List<FlagOverride>) this.flagOverrides) {
            // first suppresses the separator before the first entry; an empty list prints
            // FlagOverrides().
            if (!first) {
                sb.append(", ");
            }
            flagOverride.appendTo(sb);
            first = false;
        }
        return sb.append(")").toString();
    }

    @Override // unnamed.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader is passed to finishObjectHeader after the
        // list is written, so the two calls must stay paired around all fields.
        int headerStart = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeTypedList(parcel, 2, this.flagOverrides);
        ParcelUtils.finishObjectHeader(parcel, headerStart);
    }
}
