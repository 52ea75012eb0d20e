/*
 * Closeable session that exposes reader and writer configs and opens further sessions.
 */
package unnamed;

import java.io.Closeable;

public interface SessionHandle extends Closeable {
    TaskConfig getReader();

    TaskConfig getWriter();

    SessionHandle open(String str, TaskConfig config, PendingState state);
}
