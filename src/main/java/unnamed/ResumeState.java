package unnamed;

/** Stand-in for the state that ResumeContinuation keeps across a resume of SuspendLambda2.execute; nothing reads a member of it. */
public final class ResumeState {
}
