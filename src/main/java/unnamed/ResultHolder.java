package unnamed;

/** Stand-in for the holder that SuspendContinuation12 keeps across a suspension of SuspendOperation.execute; nothing reads a member of it there. */
public class ResultHolder {
}
