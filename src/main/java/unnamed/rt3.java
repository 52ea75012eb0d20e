/*
 * a unwraps a raw result: a success value yields null, a failure its exception.
 */
package unnamed;

import kotlin.Result;

/** kotlin's Result.exceptionOrNull under R8's name rt3: a, the failure of a raw result, or null. */
public final class rt3 {
    private rt3() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
