/*
 * pending is created empty with each owner as an unsynchronized ArrayList that callers add to and
 * read directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The failures its listeners left pending; the first one is thrown when checked (TaskRunnable2 kind 22). */
public final class ListenerOwner {
    public final List pending = new ArrayList();
}
