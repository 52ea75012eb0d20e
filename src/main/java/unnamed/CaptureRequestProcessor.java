/*
 * Processes exactly one capture request by chaining three asynchronous steps onto a session future
 * and returning their combined future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureRequestProcessor extends BaseCaptureProcessor {
    public final CaptureConfig mCaptureConfig;

    public CaptureRequestProcessor(CaptureSession captureSession, CaptureConfig captureConfig) {
        super(captureSession);
        this.mCaptureConfig = captureConfig;
    }

    @Override // BaseCaptureProcessor
    public final ListenableFuture processCaptures(ArrayList arrayList, int i, int i2) {
        // Rejects any list whose size is not exactly one before the session is touched.
        FlowBuilder.checkArgument("Only support one capture config.", arrayList.size() == 1);
        // The session future at index i is the base the whole chain builds on.
        ListenableFuture future = this.session.getFuture(i);
        // Wraps the future only if it is not already a FutureWrapper. It then nests three
        // callbacks on the shared executor: a FutureMapper in mode 0, an ExecutorTask holding this
        // processor and the list, and a FutureMapper in mode 1.
        List list = Collections.singletonList(LogUtil.addCallbackExecutor(LogUtil.addCallbackExecutor(LogUtil.addCallbackExecutor((future instanceof FutureWrapper) ? (FutureWrapper) future : new FutureWrapper(future), new FutureMapper(future, 0), ExecutorHolder2.getExecutor()), new ExecutorTask(22, this, arrayList), ExecutorHolder2.getExecutor()), new FutureMapper(future, 1), ExecutorHolder2.getExecutor()));
        // The one chained future goes into a FutureCombiner on the same shared executor.
        return new FutureCombiner(new ArrayList<>(list), true, ExecutorHolder2.getExecutor());
    }
}
