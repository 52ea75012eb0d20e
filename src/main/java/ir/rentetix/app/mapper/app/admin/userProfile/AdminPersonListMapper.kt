/*
 * Maps one JSON page of persons and makes each Result Parcelable by hand. writeToParcel writes a
 * presence flag before each nullable Long and then the name. The private constructor reads them
 * back in the same order, and CREATOR is the factory Android calls to rebuild a Result.
 */
package ir.rentetix.app.mapper.app.admin.userProfile

import unnamed.JsonKey

import android.os.Parcel
import android.os.Parcelable
/**
 * One page of the accounting persons. next and previous hold the adjacent page references and are null at either end.
 */
data class AdminPersonListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /** Travels in a Bundle (the picked person), so it is Parcelable. */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("code")
            val code: Long?,
            @JsonKey("name")
            val name: String?
    ) : Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them. A leading 0 marks a null id or code.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, id 7 with a null code writes 1, 7L, 0 and then the name. The
            // constructor must read in exactly this order, or every later field shifts.
            id.let { if (it == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(it) } }
            code.let { if (it == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(it) } }
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            // Zero means the parcel holds no file descriptors.
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
