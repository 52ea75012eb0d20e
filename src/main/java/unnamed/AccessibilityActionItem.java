/*
 * Immutable record of an action id, the ViewCommand to run and the class of its argument, read
 * through the public fields or getId.
 */
package unnamed;

/** Stand-in for core's AccessibilityActionCompat as AccessibilityDelegateWrapper reads a view's tagged actions: id, command and its argument class. */
public class AccessibilityActionItem {
    public final int id;
    public final ViewCommand command;
    public final Class argumentClass;

    public AccessibilityActionItem(int id, ViewCommand command, Class argumentClass) {
        this.id = id;
        this.command = command;
        this.argumentClass = argumentClass;
    }

    public int getId() {
        return id;
    }
}
