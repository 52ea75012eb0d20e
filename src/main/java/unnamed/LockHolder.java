/*
 * Gives each instance its own freshly created Object in the public final lock field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockHolder {

    public final Object lock;

    public LockHolder(ScopeProvider provider, ConfigProvider provider2, TaskScope scope) {
        super();

        this.lock = new Object();
        new LinkedHashMap<>();
    }

}
