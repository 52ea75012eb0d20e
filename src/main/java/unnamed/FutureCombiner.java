/*
 * Forwards to one combined future that yields the input futures' results in input order.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for camera-core's ListFuture: the list of the given futures' results, done when all are;
 * with allMustSucceed one failure fails it, otherwise a failed future gives null.
 */
public final class FutureCombiner extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public FutureCombiner(ArrayList futures, boolean allMustSucceed, Executor executor) {
        // Example: for futures a, b and c where b fails, allAsList fails with b's failure, while
        // successfulAsList completes with [a's value, null, c's value].
        super(allMustSucceed ? Futures.allAsList((List) futures) : Futures.successfulAsList((List) futures));
    }
}
