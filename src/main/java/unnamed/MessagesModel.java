package unnamed;

/**
 * The order screens' store (OwnerWrapper) as the order messages screen reads it (its modelHolder):
 * the note requests go through it.
 */
public interface MessagesModel {
}
