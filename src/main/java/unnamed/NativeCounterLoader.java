/*
 * A static holder of the native shared counter, which stays null until something assigns the
 * loaded one.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/** Stand-in for datastore's SharedCounter.Factory native loader: the loaded native counter, null while its library isn't loaded. */
public final class NativeCounterLoader {
    public static NativeSharedCounter nativeCounter;

    private NativeCounterLoader() {
    }
}
