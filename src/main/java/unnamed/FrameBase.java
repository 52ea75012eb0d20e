package unnamed;

/**
 * A stack frame: pc, symbol, file, offset and importance; StackFrame is the value class.
 */
public abstract class FrameBase {
}
