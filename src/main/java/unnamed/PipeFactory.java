/*
 * create builds a new PipeHandle on every call, with params as its config; nothing is cached.
 */
package unnamed;

/** Stands in for the camera-pipe constructor call CameraPipeProvider makes: a CameraPipe from its config. */
public final class PipeFactory {
    private PipeFactory() {
    }

    public static PipeHandle create(PipeParams params) {
        return new PipeHandle(params);
    }
}
