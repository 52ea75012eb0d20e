package unnamed;

/** Stand-in for the signal that SuspendCallContinuation3 and ResumeContinuation3 keep across a suspension; nothing reads a member of it. */
public interface Signal {
}
