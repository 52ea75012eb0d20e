/*
 * A key identified by a name, which toString returns. equals isn't overridden, so keys compare by
 * identity and FRAME_NUMBER must be reused, not rebuilt.
 */
package unnamed;

/** Stand-in for camera-pipe's request metadata keys that CaptureCallbackAdapter reads from a request's TaskParams. */
public final class SequenceKey {
    public static final SequenceKey FRAME_NUMBER = new SequenceKey("FRAME_NUMBER");

    public final String name;

    public SequenceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
