/*
 * Its single field is mutable and starts null until set.
 */
package unnamed;

/** Stands in for the camera-pipe Dagger module CameraPipeProvider's pipe path reads its two camera factories from. */
public final class PipeModule {
    public ViewHelper component;
}
