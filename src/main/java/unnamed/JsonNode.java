package unnamed;

/**
 * Base of the parsed JSON nodes, such as ArrayNode.
 */
public abstract class JsonNode {
}
