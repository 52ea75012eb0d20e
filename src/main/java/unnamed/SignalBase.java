package unnamed;

/**
 * The signal of a crash: name, code and fault address; SignalData is the value class.
 */
public abstract class SignalBase {
}
