package unnamed;

/** Stand-in for the handle that RequestSender.sendRequest returns; nothing reads a member of it. */
public interface RequestHandle {
}
