package unnamed;

/**
 * A batch of log events sent in one request; LogRequest is the value class.
 */
public abstract class RequestBase {
}
