/*
 * Exposes a Flow through getValue, and a process step that takes a two-argument function and a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface ResultProvider {
    public Flow getValue();

    Object process(Function2 function2, ContinuationImpl continuation);
}
