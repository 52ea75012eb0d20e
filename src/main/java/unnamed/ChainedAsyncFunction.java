/*
 * Implements a Guava AsyncFunction whose behavior depends on kind, with source and target holding
 * that kind's inputs, so several pipeline steps share one class. Kind 0 submits a change record to
 * an executor. Kind 1 reads from a storage handle and chains collect steps over the read. Kind 2
 * writes its input to a URI-backed store and passes it on. Kind 3 hands a function to the
 * backend's sequencer, and any other kind runs target with a captured trace span installed. Kind 1
 * builds kind 3 steps itself and passes them through TracePropagation.wrap, so the kinds nest
 * inside one chain.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ChainedAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch of apply and toString; 0 to 3 have their own branches and every other
     * value takes the span-propagating path.
     */
    public final int kind;
    /**
     * First input of the chosen kind, such as a ChangeSource, source list, UriBackedStore,
     * StorageHandle or TraceSpan; apply casts it without checks, so it must match kind.
     */
    public final Object source;
    /**
     * Second input, such as a ChangeRequest, TrackedFuture, the function to sequence or the
     * AsyncFunction to run; kind 1 does not read it.
     */
    public final Object target;

    public ChainedAsyncFunction(int i, Object source, Object target) {
        this.kind = i;
        this.source = source;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException, ExecutionException {
        int i = this.kind;
        if (i == 0) {
            ChangeSource changeSource = (ChangeSource) this.source;
            ChangeRequest request = (ChangeRequest) this.target;
            // obj is ignored here; the executor is fetched from the provider on every call rather
            // than cached.
            return ((ChangeExecutor) changeSource.executorProvider.get()).submit(new ChangeRecord(changeSource, request));
        } else if (i == 1) {
            List sources = (List) this.source;
            StorageHandle handle = (StorageHandle) obj;
            int sizeOfChild = sources.size();
            ArrayList list = new ArrayList(sizeOfChild);
            Iterator iterator = sources.iterator();
            // any element in the source list is an error
            if (iterator.hasNext()) {
                throw IterationFailures.fromIterator(iterator);
            }

            final ChainedAsyncFunction collectStep = TracePropagation.wrap(new CollectStep(this, list, sizeOfChild));
            // nonCancellationPropagating keeps a cancel of the chained future from cancelling the
            // underlying read; once the read completes, a kind 3 step hands collectStep to the
            // backend's sequencer.
            ChainedResult future = Futures.transformAsync(Futures.nonCancellationPropagating(handle.backend.reader.read()), TracePropagation.wrap(new ChainedAsyncFunction(3, handle, collectStep)), MoreExecutors.directExecutor());
            SettableResult settable = new SettableResult();
            int unusedToken = ResultBridgeBase.initToken;
            ResultBridge bridge = new ResultBridge(future, settable);
            // The bridge is registered as a listener on future, so it runs on whichever thread
            // completes future.
            future.addListener(bridge, ExecutorWrapping.rejectionAware(MoreExecutors.directExecutor(), bridge));
            // The returned future continues from the bridge with a second CollectStep built from
            // the same list and size.
            return Futures.transformAsync(bridge, TracePropagation.wrap(new CollectStep(this, sizeOfChild, list)), MoreExecutors.directExecutor());
        } else if (i == 2) {
            UriBackedStore store = (UriBackedStore) this.source;
            TrackedFuture pending = (TrackedFuture) this.target;
            // Futures.getDone throws IllegalStateException unless uriFuture has already completed,
            // so this kind may only run once the URI is known; a failed uriFuture surfaces as
            // ExecutionException.
            store.write((Uri) Futures.getDone((ListenableFuture) store.uriFuture), obj);
            // pendingTask is set under store.lock only after the write returns, so a write that
            // throws leaves the previous task in place.
            synchronized (store.lock) {
                store.pendingTask = pending;
            }
            // Passes the written value on unchanged so later steps receive it.
            return Futures.immediateFuture(obj);
        } else if (i == 3) {
            return ((StorageHandle) this.source).backend.sequencer.submit((ChainedAsyncFunction) this.target, MoreExecutors.directExecutor());
        } else {
            // runs the wrapped function with the captured span installed on this thread
            TraceSpan span = (TraceSpan) this.source;
            TraceThreadState threadState = Tracing.currentThreadState();
            // swapSpan returns the span it replaced, which is put back on both the normal and the
            // failing path.
            TraceSpan previousSpan = Tracing.swapSpan(threadState, span);
            AsyncFunction asyncFunction = (AsyncFunction) this.target;
            ListenableFuture resultFuture;
            try {
                resultFuture = asyncFunction.apply(obj);
                // The null check sits inside the try, so this IllegalStateException also gets
                // trace data attached and the span restored.
                if (resultFuture == null) {
                    throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                }
            } catch (Throwable error) {
                try {
                    // The error is tagged and rethrown as is; the finally restores the previous
                    // span even if attaching throws.
                    TraceErrors.attach(error);
                    throw error;
                } finally {
                    Tracing.swapSpan(threadState, previousSpan);
                }
            }
            Tracing.swapSpan(threadState, previousSpan);
            return resultFuture;
        }
    }

    @Override
    public final String toString() {
        // Only the span-propagating kind names its wrapped function, giving
        // propagating=[function]; the other kinds fall back to Object's default text.
        switch (this.kind) {
            case 4:
                AsyncFunction asyncFunction = (AsyncFunction) this.target;
                return "propagating=[" + asyncFunction + "]";
            default:
                return super.toString();
        }
    }
}
