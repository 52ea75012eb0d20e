/*
 * Lets implementors write only onVoidResult and onRequestAborted, because the default onSuccess
 * and onFailure forward guava's callbacks to them unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * guava's FutureCallback as the hubs name its two calls: onVoidResult is onSuccess (the future's
 * value, a Void), onRequestAborted is onFailure.
 */
public interface VoidFutureCallback extends FutureCallback<Object> {
    void onVoidResult(Object result);

    void onRequestAborted(Throwable t);

    @Override
    default void onSuccess(Object result) {
        onVoidResult(result);
    }

    @Override
    default void onFailure(Throwable t) {
        onRequestAborted(t);
    }
}
