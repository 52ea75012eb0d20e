package unnamed;

/** Stand-in for the holder that SuspendContinuation12 keeps across a suspension of SuspendOperation.execute; nothing reads a member of it there. */
public class ResultHolder {
    /** The future DispatchRunnable3 (kind 0) sets the result of. */
    public StatusResult future;
}
