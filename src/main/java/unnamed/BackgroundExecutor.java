package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for the background executor service ExecutorUtils.shutdownAndAwait shuts down. */
public interface BackgroundExecutor extends ExecutorService {
}
