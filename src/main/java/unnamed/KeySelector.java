/*
 * Turns a Map.Entry into its key, for use as a sort key. The shared DEFAULT instance is enough
 * because the selector holds no state.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Stand-in for the key extractor of ExecutorUtils.comparatorByKey: a map entry's key. */
public final class KeySelector implements Function {
    public static final KeySelector DEFAULT = new KeySelector();

    private KeySelector() {
    }

    @Override
    public Object apply(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
