/*
 * Holds a kind fixed in the constructor, a mutable future that starts null, and an option set that
 * each instance creates for itself.
 */
package unnamed;

/** Stand-in for the holder that SuspendContinuation12 keeps across a suspension of SuspendOperation.execute; nothing reads a member of it there. */
public class ResultHolder {
    /** FontRequestLoader's pending replies holder is of kind 0. */
    public final int kind;

    /**
     * Same as passing kind 0.
     */
    public ResultHolder() {
        this.kind = 0;
    }

    public ResultHolder(int kind) {
        this.kind = kind;
    }
    /** The future DispatchRunnable3 (kind 0) sets the result of. */
    public StatusResult future;
    /** The options CameraCaptureConfigBuilder's option search (kind 1) collects. */
    public final OptionSet options = OptionSet.create();
}
