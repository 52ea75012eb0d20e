/*
 * Bundles the four inputs a preferences store is configured with: file name, corruption handler,
 * migration producer and coroutine scope, all set once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for datastore's PreferenceDataStoreSingletonDelegate (R8's dg3): the name, corruption handler, migrations and scope it holds. */
public final class dg3 {
    public final String name;
    public final ck1 corruptionHandler;
    /**
     * Typed as h92, so any producer, such as an ea, fits here.
     */
    public final h92 produceMigrations;
    public final CoroutineScope scope;

    public dg3(String name, ck1 corruptionHandler, h92 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
