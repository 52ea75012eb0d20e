/*
 * Holds one final Listener; success and failure arrive through separate callbacks.
 */
package unnamed;

import java.util.List;

/** A pending list request: its listener gets either the list or the error (TaskRunnable6 kind 0). */
public final class ListResponse {
    public final Listener listener;

    public ListResponse(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        /**
         * The list arrives as a raw List, so callers cast its elements.
         */
        void onSuccess(List result);

        void onError(Throwable error);
    }
}
