/*
 * Mutable field holder with no logic: a long time, two JSON arrays, two JSON objects and a Date.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CachedResponse {
    public long cacheTime;
    public JSONArray items;
    public JSONObject json;
    public JSONArray list;
    public JSONObject meta;
    public Date date;
}
