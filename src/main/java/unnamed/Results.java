/*
 * Wraps kotlin's Result check in a static helper.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin's Result helpers as NonNullFunction calls them: checkResult throws the failure a result holds. */
public final class Results {
    private Results() {
    }

    /**
     * Returns normally for a success value and throws the held exception for a failure.
     */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
