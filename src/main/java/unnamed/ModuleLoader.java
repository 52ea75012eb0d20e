/*
 * A one-method policy that takes a context, a module name and a loader, and returns the load
 * decision as a LoadResult.
 */
package unnamed;

import android.content.Context;

/** Stand-in for gms DynamiteModule.VersionPolicy as FlagSupplier implements it: which module version to load. */
public interface ModuleLoader {
    LoadResult loadModule(Context context, String moduleName, DynamiteLoader versions);
}
