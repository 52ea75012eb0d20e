package unnamed;

/**
 * Base of the states of a message list screen.
 */
public abstract class MessageUiState {
}
