/*
 * Ignores the position it is given and always returns the Unit value. The constructor stores kind,
 * and nothing here reads it.
 */
package unnamed;

/**
 * The handler of a menu sheet opened without one (BottomSheetMenuDialog, kind 2): the tapped row's
 * position is taken and nothing happens.
 */
public final class DefaultMenuAction implements ActionHandler {
    public final int kind;

    public DefaultMenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object position) {
        return UnitValue.INSTANCE;
    }
}
