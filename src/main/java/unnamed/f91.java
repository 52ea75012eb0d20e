/*
 * Groups static helpers: i makes a new mutable state flow on each call, seeded with the value, and
 * the rest write parcel fields. An object is written by calling F to open its header, writing
 * fields with E, v, A or u, and then passing F's result to G to record the length.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's merged helper class under its minified name, with the one member DefaultValueProvider
 * calls (kind 0): a state flow starting at the given value.
 */
public final class f91 {
    private f91() {
    }

    /**
     * Each call creates a separate flow, so callers that need shared state must share the returned
     * object.
     */
    public static MutableStateFlow i(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // gms's SafeParcelWriter under its R8 names, as CachedDataParcel calls it (ParcelWriter's headers).

    /** beginObjectHeader: opens the object under the id; G fills in its length. */
    public static int F(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    /** A field's header: its id and the size of what follows. */
    public static void E(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** writeByteArray; a null array writes nothing. */
    public static void v(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    /** writeString; a null string writes nothing. */
    public static void A(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    /** writeBundle; a null bundle writes nothing. */
    public static void u(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** finishObjectHeader. */
    public static void G(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
