/*
 * Three abstract operations, each also reachable under a second name whose default simply forwards
 * to it, so subclasses must still implement the abstract three.
 */
package unnamed;

import java.util.Set;

/** Stand-in for flogger's Metadata (EmptyMultimap is its Empty): what it hands a dispatcher, its size and entries. */
public abstract class FieldVisitorBase {
    public abstract void visit(ObjectDispatcher dispatcher, ValueContext context);

    public abstract int size();

    public abstract Set entries();

    // The same three under the names SlotTable overrides them by.

    public void dispatchAll(ObjectDispatcher dispatcher, ValueContext context) {
        visit(dispatcher, context);
    }

    public int entryCount() {
        return size();
    }

    public Set entrySet() {
        return entries();
    }
}
