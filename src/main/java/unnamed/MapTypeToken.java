package unnamed;

import java.util.Map;

/**
 * Captures the generic type Map<String, ?> at runtime through subclassing, which a plain class
 * literal cannot express.
 */
public final class MapTypeToken extends TypeCapture<Map<String, ? extends Object>> {
}
