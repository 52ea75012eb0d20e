package unnamed;

/**
 * Application of a crash report; ApplicationInfo2 is the value class.
 */
public abstract class AbstractInfo {
}
