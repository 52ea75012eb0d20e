package unnamed;

import kotlinx.coroutines.JobSupport;

/** kotlinx's JobSupport under the name SuspendCallback's frame keeps its job as. */
public class CoroutineJob extends JobSupport {
    public CoroutineJob(boolean active) {
        super(active);
    }
}
