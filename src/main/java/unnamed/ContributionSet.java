/*
 * Keeps an ordered list of contributions and returns the resolver of the first entry whose type
 * accepts a given class.
 */
package unnamed;

import java.util.ArrayList;

public final class ContributionSet {
    public final ArrayList contributions;

    /**
     * A null contribution is reported through ErrorReporter2 and not stored.
     */
    public void add(Object contribution) {
        if (contribution != null) {
            this.contributions.add(contribution);
        } else {
            ErrorReporter2.reportError("Set contributions cannot be null");
        }
    }

    /**
     * Entries are checked in insertion order, so the earliest match wins. Every element must be a
     * ContributionEntry for the cast to hold, and null comes back when none match, including on an
     * empty list.
     */
    public CodeResolver findByType(Class cls) {
        synchronized (this) {
            int size = this.contributions.size();
            for (int i = 0; i < size; i++) {
                ContributionEntry contributionEntry = (ContributionEntry) this.contributions.get(i);
                if (contributionEntry.type.isAssignableFrom(cls)) {
                    return contributionEntry.resolver;
                }
            }
            return null;
        }
    }

    /**
     * The argument only picks the starting capacity: 2 preallocates nine slots, and any other
     * value uses the default.
     */
    public ContributionSet(int i) {
        switch (i) {
            case 1:
                this.contributions = new ArrayList<>();
                return;
            case 2:
                this.contributions = new ArrayList<>(9);
                return;
            default:
                this.contributions = new ArrayList<>();
                return;
        }
    }

}
