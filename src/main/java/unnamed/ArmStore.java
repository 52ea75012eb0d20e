/*
 * Couples the analytics provider with a shared record of the arm choices already logged.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The analytics provider and the arm choice last logged for each key. */
public final class ArmStore {
    public final ValueProvider3 provider;
    /**
     * Each single get or put locks the map, but a check followed by a put needs a synchronized
     * block on the map itself.
     */
    public final Map<String, String> assignments = Collections.synchronizedMap(new HashMap<>());

    public ArmStore(ValueProvider3 provider) {
        this.provider = provider;
    }
}
