package unnamed;

/**
 * Recorder with no behaviour beyond its base class.
 */
public final class ResultRecorder extends BaseRecorder {
    public ResultRecorder(RecordSource source) {
        super(source);
    }
}
