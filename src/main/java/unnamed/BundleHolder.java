/*
 * Holds one mutable Bundle, empty at first; getBundle returns that same instance, so changes made
 * through it are shared.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for gms measurement's stored bundle (the default event parameters) as ClientService keeps it. */
public final class BundleHolder {
    public Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }
}
