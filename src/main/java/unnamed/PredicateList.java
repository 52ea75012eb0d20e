/*
 * Matches a timestamp when any rule in its list matches it. Rules are checked in list order,
 * stopping at the first hit, and an empty list matches nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PredicateList implements RuleMatcher, Iterable {
    public final ArrayList rules = new ArrayList();

    @Override
    public final boolean matches(long timestamp) {
        for (Rule rule : (ArrayList<Rule>) rules) {
            if (rule.matches(timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new PredicateListIterator(this);
    }
}
