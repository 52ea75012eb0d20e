package unnamed;

/** Stand-in for the sender interface that RequestSender extends; it declares nothing of its own. */
public interface SenderBase {
}
