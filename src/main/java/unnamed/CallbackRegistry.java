package unnamed;

import java.util.concurrent.Executor;

/**
 * Callbacks registered here run on the supplied executor; removal uses the same callback instance.
 */
public interface CallbackRegistry {
    void addCallback(Executor executor, CompletionCallback completion);

    void removeCallback(CompletionCallback completion);
}
