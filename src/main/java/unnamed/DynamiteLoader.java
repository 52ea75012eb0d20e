/*
 * Lets an implementation supply a module's remote version and default value under readable names,
 * while the two default methods meet the gms interface by forwarding to them unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * gms DynamiteModule.VersionPolicy.IVersions under the names the copies give its two members:
 * getRemoteVersion(Context, String) is its zza, getDefaultValue(Context, String, boolean) its zzb.
 */
public interface DynamiteLoader extends DynamiteModule.VersionPolicy.IVersions {
    int getDefaultValue(Context context, String moduleId, boolean flag);

    int getRemoteVersion(Context context, String moduleId);

    /**
     * zza passes its arguments straight to getRemoteVersion, so DynamiteModule's remote version
     * lookup reaches the implementation; zzb does the same for getDefaultValue.
     */
    @Override
    default int zza(Context context, String moduleId) {
        return getRemoteVersion(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean flag) {
        return getDefaultValue(context, moduleId, flag);
    }

    /** getDefaultValue under the name FlagSupplier calls (the module's local version). */
    default int getLocalVersion(Context context, String moduleId, boolean flag) {
        return getDefaultValue(context, moduleId, flag);
    }
}
