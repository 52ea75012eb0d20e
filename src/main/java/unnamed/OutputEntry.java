/*
 * An immutable pair of ints set once in the constructor. No equals or hashCode is defined, so two
 * entries with equal ids are still distinct.
 */
package unnamed;

/** Stand-in for one output of a camera-pipe frame as MetricsDispatcher routes it: its stream id and output id. */
public final class OutputEntry {
    public final int streamId;
    public final int outputId;

    public OutputEntry(int streamId, int outputId) {
        this.streamId = streamId;
        this.outputId = outputId;
    }
}
