package unnamed;

/**
 * Base of ErrorStatus.
 */
public abstract class lv2 {
}
