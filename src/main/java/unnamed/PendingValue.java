package unnamed;

/**
 * A value that a suspended bulk address update keeps until it resumes
 * (BulkUpdateAddressesContinuation.savedValue); nothing reads a member of it.
 */
public final class PendingValue {
}
