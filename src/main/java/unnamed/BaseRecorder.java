/*
 * The source is fixed at construction and readable by every subclass.
 */
package unnamed;

/**
 * Base of recorders; keeps the source it records from.
 */
public abstract class BaseRecorder {
    public final RecordSource source;

    public BaseRecorder(RecordSource source) {
        this.source = source;
    }
}
