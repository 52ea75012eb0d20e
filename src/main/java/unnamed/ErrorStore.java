package unnamed;

/** Stand-in for the camera error store that SuspendLambda2 is built with; nothing reads a member of it. */
public interface ErrorStore {
}
