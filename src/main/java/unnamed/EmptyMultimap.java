/*
 * A field visitor with no contents: visit does nothing, size is always 0, and entries is the
 * shared empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyMultimap extends FieldVisitorBase {

    @Override
    public final void visit(ObjectDispatcher dispatcher, ValueContext context) {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Set entries() {
        return Collections.emptySet();
    }
}
