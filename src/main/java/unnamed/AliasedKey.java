/*
 * Key whose identity ignores its fields. Every AliasedKey equals every other one and they all
 * share one constant hash, so a hash map can hold at most one as a key.
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {
    public final Integer alias;
    public final Set keys;
    public final ParamsFactory config;

    public AliasedKey(Set set, ParamsFactory paramsFactory) {
        // alias is fixed to 5 for every instance.
        this.alias = 5;
        // A null set is rejected with NullPointerException; paramsFactory may be null.
        if (set == null) throw new NullPointerException();
        this.keys = set;
        this.config = paramsFactory;
    }

    public final boolean equals(Object object) {
        return object instanceof AliasedKey;
    }

    public final int hashCode() {
        return 398591036;
    }

    public final String toString() {
        Integer n = this.alias;
        if (n == null) {
            return "398591036 without alias";
        }
        int n2 = n;
        // Example output: "398591036 with alias 5".
        return new StringBuilder(40).append(398591036).append(" with alias ").append(n2).toString();
    }
}
