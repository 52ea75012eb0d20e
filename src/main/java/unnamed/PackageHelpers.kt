/*
 * Reaches the Play services package-manager wrapper for a context, and adds a getPackageInfo
 * overload that takes the flags before the package name and forwards to the wrapper's name-first
 * call. The reversed parameter order keeps the extension from being shadowed by the member.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import com.google.android.gms.common.wrappers.PackageManagerWrapper
import com.google.android.gms.common.wrappers.Wrappers

/** gms Wrappers.packageManager under the name the Play Store version check calls. */
object PackageHelpers {
    /**
     * JvmStatic lets Java call PackageHelpers.from(context) directly instead of going through
     * INSTANCE.
     */
    @JvmStatic
    fun from(context: Context): PackageManagerWrapper? = Wrappers.packageManager(context)
}

/** PackageManagerWrapper.getPackageInfo with the flags first, as the Play Store version check passes them. */
fun PackageManagerWrapper.getPackageInfo(flags: Int, packageName: String): PackageInfo = getPackageInfo(packageName, flags)
