/*
 * Holds one address picked for payment and lets Android pass it between components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order. Nullable Long and Boolean fields are written as a presence int, 0 for null and 1
 * otherwise, followed by the value only when present.
 */
package ir.rentetix.app.mapper.app.cart

import android.os.Parcel
import android.os.Parcelable

data class AddressResultPaymentMapper(
    var id: Long? = null,
    var country :String?  = null,
    var province :String? = null,
    var city :String?  = null,
    var zone :Long?,
    var neighborhood :String?,
    var plaque :String?  = null,
    var address :String?  = null,
    var selected :Boolean?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them, so any mismatch shifts every later
     * read onto the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let { if (it == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(country)
        parcel.writeString(province)
        parcel.writeString(city)
        zone.let { if (it == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(neighborhood)
        parcel.writeString(plaque)
        parcel.writeString(address)
        // A Boolean uses two ints when present: false writes 1 then 0, true writes 1 then 1, and
        // null writes only 0.
        selected.let { if (it == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<AddressResultPaymentMapper> {
        override fun createFromParcel(parcel: Parcel): AddressResultPaymentMapper {
            return AddressResultPaymentMapper(parcel)
        }

        override fun newArray(size: Int): Array<AddressResultPaymentMapper?> {
            return arrayOfNulls(size)
        }
    }
}
