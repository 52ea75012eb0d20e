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
    @JvmField val code: ClassLoader? = ParcelCodec::class.java.classLoader
}

/** Stand-in for gms' internal parcel helper's binder writer. */
object ParcelWriter {
    /** Writes the callback's binder, or a null binder when there is no callback. */
    @JvmStatic
    fun writeBinder(parcel: Parcel, callback: IInterface?) {
        parcel.writeStrongBinder(callback?.asBinder())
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
    override fun asBinder(): IBinder = this
}
