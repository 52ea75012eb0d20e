/*
 * Takes postview ProcessingRequests. A request whose frame config is aborted has its image closed
 * at once; any other request goes to the node's executor as a PostviewTask. Mode 0 builds the task
 * with variant 1 and closes aborted images without logging; any other mode builds variant 0 and
 * logs a warning first.
 */
package unnamed;

public final class PostviewConsumer
implements ImageConsumer {
    public final int mode;
    public final ProcessingNode node;

    public PostviewConsumer(ProcessingNode node, int n) {
        this.mode = n;
        this.node = node;
    }

    @Override
    public final void accept(Object object) {
        try {
            switch (this.mode) {
                default: {
                    object = (ProcessingRequest)object;
                    if (((ProcessingRequest)object).frame.config.aborted) {
                        Logger2.logWarn("ProcessingNode", "The postview image is closed due to request aborted");
                        ((ProcessingRequest)object).image.close();
                        break;
                    }
                    this.node.executor.execute(new PostviewTask(this.node, (ProcessingRequest)object, 0));
                    break;
                }
                case 0: {
                    object = (ProcessingRequest)object;
                    if (((ProcessingRequest)object).frame.config.aborted) {
                        ((ProcessingRequest)object).image.close();
                        break;
                    }
                    this.node.executor.execute(new PostviewTask(this.node, (ProcessingRequest)object, 1));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including one from close or execute, propagates unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
