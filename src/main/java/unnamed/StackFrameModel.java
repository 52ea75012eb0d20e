package unnamed;

/**
 * A thread of a crash report: its name, importance and frames; StackFrameImpl is the value class.
 */
public abstract class StackFrameModel {
}
