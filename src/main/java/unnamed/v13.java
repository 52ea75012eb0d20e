package unnamed;

import org.json.JSONObject;

/** The JSON object of a session's user data file (TaskRunnable3's default kind). */
public final class v13 extends JSONObject {
}
