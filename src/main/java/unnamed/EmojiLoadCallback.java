/*
 * Passes the outcome of a metadata load to the logger and shuts the loading executor down
 * afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The default loader's MetadataRepoLoaderCallback (TaskRunnable6 kind 13): hands the loaded
 * metadata or the failure to the logger, then shuts the loading executor down.
 */
public final class EmojiLoadCallback {
    public final LogUtil logger;
    public final ThreadPoolExecutor executor;

    public EmojiLoadCallback(LogUtil logger, ThreadPoolExecutor executor) {
        this.logger = logger;
        this.executor = executor;
    }

    public final void onLoaded(PagerBinding metadata) {
        try {
            logger.onRequest(metadata);
        } finally {
            executor.shutdown();
        }
    }

    public final void onFailed(Throwable t) {
        try {
            logger.onFailure(t);
        } finally {
            executor.shutdown();
        }
    }
}
