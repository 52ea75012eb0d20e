package unnamed;

/**
 * Base of the nodes of a parsed JSON tree.
 */
public abstract class JsonTreeNode {
}
