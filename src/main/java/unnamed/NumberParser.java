package unnamed;

/**
 * Base of the string conversion helpers (NumberParser2, StringSearch); it declares nothing of its own.
 */
public abstract class NumberParser {
}
