/*
 * Declares no members of its own, so it relies entirely on what CallbackHandler provides.
 */
package unnamed;

public final class NoOpCallback implements CallbackHandler {
}
