/*
 * releaseLock is final so every thread locks the same object; the two frame fields are plain,
 * mutable and start as null.
 */
package unnamed;

/** Stand-in for a renderer surface's frame state as FrameReleaser clears it: its lock and the frames it holds. */
public class RendererState {
    public final Object releaseLock = new Object();

    public Object activeFrame;

    public Object pendingFrame;
}
