package unnamed;

/**
 * Runnable posted with a token, so that it can be removed by that token.
 */
public interface TokenRunnable extends Runnable {
}
