/*
 * Pairs a JSON object of config values with a fetch date. Both are stored as given, with no copy
 * or null check.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Date;

/** A set of fetched remote config values (firebase's ConfigContainer): the configs and when they were fetched. */
public final class ConfigContainer {
    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
