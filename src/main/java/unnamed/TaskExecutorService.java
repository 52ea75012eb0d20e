package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for the executor service ExecutorUtils.shutdownAndAwait shuts down. */
public interface TaskExecutorService extends ExecutorService {
}
