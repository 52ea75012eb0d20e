package unnamed;

/** Stand-in for the state that ErrorRecoveryCoroutine's error handler captures; nothing reads a member of it there. */
public class TransferState {
}
