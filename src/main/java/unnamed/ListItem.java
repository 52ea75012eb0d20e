/*
 * Holds fields only, and subclasses add the behaviour; both fields are public and mutable, and
 * start at 0 and null until a caller sets them.
 */
package unnamed;

/**
 * Stand-in for fragment's SpecialEffectsController.Operation, the item type that a MultiModeIterator
 * (mode 2) hands out walking the operations backwards: its final state (ViewStateHelper's) and the
 * fragment whose view it moves.
 */
public abstract class ListItem {
    public int state;
    public ItemHost host;
}
