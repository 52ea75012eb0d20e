/*
 * Callback that receives an ordered set of stream ids.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetConsumer {
    void accept(LinkedHashSet streamIds);
}
