package unnamed;

/**
 * The tag a snapshot completer carries until its work is scheduled (ExecutorTask's snapshot
 * function), as CallbackToFutureAdapter.getFuture tags a completer with its resolver's class.
 */
public final class SnapshotMarker {
}
