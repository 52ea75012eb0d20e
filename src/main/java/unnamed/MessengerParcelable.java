/*
 * Parcelable holder for a Messenger built around an IBinder. Only the binder is written to a
 * parcel. Equality and hashing both go through that binder, so two holders for the same binder
 * compare equal and hash alike.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    /**
     * Creator the Parcelable framework uses to rebuild instances when they are read back from a
     * parcel.
     */
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new ParcelCreator(11);
    public final Messenger messenger;

    public MessengerParcelable(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj == null) {
            return false;
        }
        try {
            return this.messenger.getBinder().equals(((MessengerParcelable) otherObj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(this.messenger.getBinder());
    }
}
