/*
 * Subclass of ScreenViewBase that declares no members of its own.
 */
package unnamed;

public final class EmptyScreenView extends ScreenViewBase {
}
