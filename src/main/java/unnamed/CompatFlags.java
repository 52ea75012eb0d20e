/*
 * One flag, fixed when the class initializes: true when the running platform reports API level 27
 * or higher, false below that.
 */
package unnamed;

import android.os.Build;

/** Stand-in for appcompat's ViewUtils flag that AppCompatSpinner's DropdownPopup copy (SpinnerDropdownPopup) reads: true on API 27 and up. */
public final class CompatFlags {
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 27;
}
