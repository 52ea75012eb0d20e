/*
 * Groups the three inputs a camera pipe is built from. PipeFactory.create passes the whole object
 * to PipeHandle, and the fields are final, so a pipe always sees what was given here.
 */
package unnamed;

import android.content.Context;

/** Stands in for camera-pipe's CameraPipe.Config: the application context, thread config and interop config. */
public final class PipeParams {
    public final Context appContext;
    public final PipeConfig threadConfig;
    public final PlatformParametersBuilder interopConfig;

    public PipeParams(Context appContext, PipeConfig threadConfig, PlatformParametersBuilder interopConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.interopConfig = interopConfig;
    }
}
