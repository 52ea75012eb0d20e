package unnamed;

/**
 * Base of EmptyFxView.
 */
public abstract class FxView extends FlexTable {
}
