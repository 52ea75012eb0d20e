/*
 * t returns the merged context; where both hold the same key, the element from other wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.plus under R8's name kg4: t. */
public final class kg4 {
    private kg4() {
    }

    public static CoroutineContext t(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
