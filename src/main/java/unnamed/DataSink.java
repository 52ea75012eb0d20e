package unnamed;

/** Stand-in for the sink that SuspendContinuation12 keeps across a suspension of SuspendOperation.execute; nothing reads a member of it. */
public interface DataSink {
}
