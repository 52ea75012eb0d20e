/*
 * Holds one crash-report thread as a value: its name, its importance and its list of frames, all
 * fixed at construction.
 */
package unnamed;

import java.util.List;

public final class StackFrameImpl extends StackFrameModel {
    public final String name;
    public final int importance;
    public final List frames;

    public StackFrameImpl(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
