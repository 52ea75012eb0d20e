/*
 * Rebuilds Vector3 objects from a Parcel and makes Vector3 arrays for Android's Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for Vector3 (kind 11): reads Y, X and Z in the order writeToParcel wrote them.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Vector3 vector3 = new Vector3();
        // A Parcel has no field names, so the three doubles come back purely by position; reading
        // X first would give it Y's value.
        vector3.coordY = parcel.readDouble();
        vector3.coordX = parcel.readDouble();
        vector3.coordZ = parcel.readDouble();
        return vector3;
    }

    @Override
    public final Object[] newArray(int size) {
        return new Vector3[size];
    }
}
