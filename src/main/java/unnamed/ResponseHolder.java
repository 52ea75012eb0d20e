/*
 * Wraps the argument map a screen was opened with; the map is kept as passed, not copied.
 */
package unnamed;

import java.util.Map;

/**
 * The arguments a screen was opened with, by name: BindingFactory case 7 reads the admin
 * settings from them as JSON under "data", as the category pick screens do (cases 11 and 12).
 */
public class ResponseHolder {
    public final Map args;

    public ResponseHolder(Map args) {
        this.args = args;
    }
}
