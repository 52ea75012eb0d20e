/*
 * Mutable point of three doubles that can be written to a Parcel, serialized and cloned. clone
 * copies all three coordinates into a new instance, and equals compares them exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Vector3 implements PointValue, Parcelable, Serializable, Cloneable {

    public static final Parcelable.Creator<Vector3> CREATOR = new CreatorFactory(11);
    public double coordY;
    public double coordX;
    public double coordZ;

    public Vector3() {
    }

    /**
     * Leaves coordZ at 0, so new Vector3(1, 2) prints as 1.0,2.0,0.0.
     */
    public Vector3(double y, double x) {
        this.coordY = y;
        this.coordX = x;
    }

    public final Object clone() {
        Vector3 vector3 = new Vector3();
        vector3.coordY = coordY;
        vector3.coordX = coordX;
        vector3.coordZ = coordZ;
        return vector3;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return coordY + "," + coordX + "," + coordZ;
    }

    /**
     * Uses exact == on doubles, so a NaN coordinate never matches and 0.0 matches -0.0. The class
     * must be exactly Vector3.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != Vector3.class) {
            return false;
        }
        Vector3 vector3 = (Vector3) obj;
        return vector3.coordY == coordY && vector3.coordX == coordX && vector3.coordZ == coordZ;
    }

    public final int hashCode() {
        // Scales the first two coordinates by 1e-6 before truncating, so values under 1,000,000 in
        // size add 0. Example: coordY 1,500,000 contributes 1*17. Equal points still hash the
        // same.
        return (((int) (coordY * 1.0E-6d) * 17) + ((int) (coordX * 1.0E-6d))) * 37 + (int) coordZ;
    }

    /**
     * Writes Y, X, Z in that order, so whatever reads the parcel has to take them in the same
     * order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(coordY);
        parcel.writeDouble(coordX);
        parcel.writeDouble(coordZ);
    }
}
