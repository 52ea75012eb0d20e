/*
 * DynamiteLoader stub that reports the fixed remote version given at construction, and 0 as the
 * default value for any context and name.
 */
package unnamed;

import android.content.Context;

public final class NoopResourceProvider
implements DynamiteLoader {
    public final int remoteVersion;

    public NoopResourceProvider(int n, VersionDescriptor descriptor) {
        // A null descriptor throws NullPointerException; otherwise the descriptor is not stored.
        descriptor.getClass();
        this.remoteVersion = n;
    }

    @Override
    public int getDefaultValue(Context context, String string, boolean bl) {
        return 0;
    }

    @Override
    public int getRemoteVersion(Context context, String string) {
        return this.remoteVersion;
    }

    public NoopResourceProvider(int n) {
        this.remoteVersion = n;
    }
}
