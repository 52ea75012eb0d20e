package unnamed;

/**
 * One of the two entries a PooledItem holds.
 */
public class PoolNode {
}
