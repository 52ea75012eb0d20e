/*
 * An empty JSONObject subclass that adds no fields or behaviour.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
