/*
 * Writes the parcel pieces that a one-way remote call needs: a nullable binder, field headers and
 * string fields in a length-prefixed layout. A string field opens a header with a placeholder
 * length, writes the value, then goes back to fill in the length. BinderResultCallback is the
 * local binder sent along with such a call.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

// Plain stand-ins for the gms pieces ObjectWrapper's one-way remote calls (modes 13 and the
// callback mode) use; the service interfaces they belong to are not served.

/** Stand-in for the request a callback-mode remote call hands its service (its payload). */
interface CallbackTarget

/** Stand-in for gms' internal parcel helper; reading code runs its static init (its class loader). */
object ParcelCodec {
    /**
     * Set once, when the object initialises, to the class loader that loaded it.
     */
    @JvmField val code: ClassLoader? = ParcelCodec::class.java.classLoader
}

/** Stand-in for gms' internal parcel helper's binder writer and SafeParcelWriter's field headers. */
object ParcelWriter {
    /** Writes the callback's binder, or a null binder when there is no callback. */
    @JvmStatic
    fun writeBinder(parcel: Parcel, callback: IInterface?) {
        parcel.writeStrongBinder(callback?.asBinder())
    }

    /** Opens a length-prefixed block under the id; finishHeader fills in its length. */
    @JvmStatic
    fun beginHeader(parcel: Parcel, id: Int): Int {
        // An upper half of all ones marks the long form, whose size follows in the next int. The 0
        // written next is a placeholder for that size.
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        // The returned position is just past the placeholder, where the field's data starts.
        return parcel.dataPosition()
    }

    /** A field's header: its id and the size of what follows. */
    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        // Sizes below 0xFFFF fit in the upper 16 bits, so size 4 with id 2 gives 0x00040002.
        // Larger sizes use the long form.
        if (size >= 0xFFFF) {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt((size shl 16) or id)
        }
    }

    /** A string field; a null string writes nothing. */
    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeString(value)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun finishHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        // start - 4 is the placeholder's position. Example: a header written at 0 gives start 8,
        // and if the data ends at 32, then 24 is written at 4.
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        // Restoring the end position makes later writes follow this field.
        parcel.setDataPosition(end)
    }
}

/**
 * Stand-in for the gms binder callback stub a callback-mode call passes its service: it keeps the
 * request and the task source the service's reply completes (the reply's interface is not served,
 * so incoming transactions are left to Binder).
 */
class BinderResultCallback(
    @JvmField val target: CallbackTarget,
    @JvmField val source: ResultSource
) : Binder(), IInterface {
    /**
     * The stub is its own binder, so it is what writeBinder sends.
     */
    override fun asBinder(): IBinder = this
}
