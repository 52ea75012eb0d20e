package unnamed;

/**
 * Handles callbacks; NoOpCallback adds no behaviour to it.
 */
public interface CallbackHandler {
}
