/*
 * Pairs two JSONObjects keyed by arm key: one holds each key's chosen arm, the other its value.
 */
package unnamed;

import org.json.JSONObject;

/** A fetched config's personalization: the choice and the value of each arm key. */
public final class ArmConfig {
    public final JSONObject choices;
    public final JSONObject arms;

    public ArmConfig(JSONObject choices, JSONObject arms) {
        this.choices = choices;
        this.arms = arms;
    }
}
