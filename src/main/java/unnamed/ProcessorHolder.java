/*
 * Keeps one processor, untyped, fixed from construction for later use.
 */
package unnamed;

/**
 * Stands in for the camera-core holder of a session's surface processor (a SurfaceProcessor,
 * ExecutorTask's snapshot function).
 */
public final class ProcessorHolder {
    public final Object processor;

    public ProcessorHolder(Object processor) {
        this.processor = processor;
    }
}
