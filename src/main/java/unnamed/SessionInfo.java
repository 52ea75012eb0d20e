package unnamed;

/** Stand-in for the closed camera's state that a request listener's onError gets (camera-pipe's onAborted); nothing reads a member of it. */
public interface SessionInfo {
}
