package unnamed;

/**
 * A process of the app: name, pid, importance and whether it is the default process; ProcessDetails is the value class.
 */
public abstract class ProcessInfoBase {
}
