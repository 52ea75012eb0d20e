package unnamed;

/**
 * Base of EmptyScreenView.
 */
public abstract class ScreenViewBase extends FlexTable {
}
