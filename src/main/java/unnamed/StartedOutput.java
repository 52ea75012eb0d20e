/*
 * Records one started camera output: frame number, timestamp, output sequence, output number, an
 * out-of-order flag and the listener for its result. complete passes a result to the listener only
 * when the atomic flag's trySet succeeds, and otherwise throws IllegalStateException. equals,
 * hashCode and toString cover every field except the completion flag.
 */
package unnamed;

public final class StartedOutput {
    public final AtomicFlag completed;
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    public final ResultCallback4 outputListener;
    public final boolean isOutOfOrder;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, ResultCallback4 outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // The completion flag starts unset; complete is the only method here that changes it.
        this.completed = ViewFinder.atomic(false);
    }

    public final void complete(long frameNumber, Object result) {
        // When trySet succeeds, the result goes to the listener and the method returns; otherwise
        // the output counts as already completed.
        if (this.completed.trySet()) {
            this.outputListener.onResult(result);
            return;
        }
        String s = TimestampFormatter.format(this.cameraFrameNumber);
        // The message holds the output sequence, the formatted camera frame number and the
        // frameNumber passed to this call.
        throw new IllegalStateException(("Output " + this.cameraOutputSequence + "" + s + " for " + frameNumber + " was completed multiple times!").toString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedOutput)) {
            return false;
        }
        StartedOutput output = (StartedOutput) other;
        // The completed flag is left out, so a completed output and an uncompleted one with the
        // same fields are equal.
        return this.isOutOfOrder == output.isOutOfOrder && this.cameraFrameNumber == output.cameraFrameNumber && this.cameraTimestamp == output.cameraTimestamp && this.cameraOutputSequence == output.cameraOutputSequence && this.cameraOutputNumber == output.cameraOutputNumber && KotlinChecks.areEqual(this.outputListener, output.outputListener);
    }

    @Override
    public int hashCode() {
        int flag;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        flag = this.isOutOfOrder ? 1231 : 1237;
        // Each long is folded to an int by XOR with its upper 32 bits, as Long.hashCode does, then
        // mixed with factor 31; for example, cameraFrameNumber 5 folds to 5.
        int i = (((flag * 31) + ((int) (this.cameraFrameNumber ^ this.cameraFrameNumber >>> 32))) * 31) + ((int) (this.cameraTimestamp ^ this.cameraTimestamp >>> 32));
        long j = this.cameraOutputSequence;
        // The listener's hashCode is added last; a null listener throws NullPointerException here.
        return (((((i * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (this.cameraOutputNumber ^ (this.cameraOutputNumber >>> 32)))) * 31) + this.outputListener.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.isOutOfOrder;
        // The frame number is printed in TimestampFormatter form, while the raw timestamp is
        // wrapped as CameraTimestamp(value=...).
        String frameNumber = TimestampFormatter.format(this.cameraFrameNumber);
        long j = this.cameraOutputSequence;
        long j2 = this.cameraOutputNumber;
        ResultCallback4 listener = this.outputListener;
        return "StartedOutput(isOutOfOrder=" + z + ", cameraFrameNumber=" + frameNumber + ", cameraTimestamp=CameraTimestamp(value=" + this.cameraTimestamp + "), cameraOutputSequence=" + j + ", cameraOutputNumber=" + j2 + ", outputListener=" + listener + ")";
    }
}
