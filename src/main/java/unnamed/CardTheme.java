package unnamed;

/**
 * Base of EmptyCardTheme.
 */
public abstract class CardTheme {
}
