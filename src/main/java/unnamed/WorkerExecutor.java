package unnamed;

import java.util.concurrent.ExecutorService;

/** The executor service crashlytics' worker runs its tasks on (CrashlyticsWorker's executor). */
public interface WorkerExecutor extends ExecutorService {
}
