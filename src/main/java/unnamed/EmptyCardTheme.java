/*
 * Subclass of CardTheme that declares nothing, so it behaves exactly like its parent.
 */
package unnamed;

public final class EmptyCardTheme extends CardTheme {
}
