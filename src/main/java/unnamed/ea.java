/*
 * Carries only its kind; h92 declares no methods, so nothing here runs.
 */
package unnamed;

/** Stand-in for R8's lambda class ea: kind 18 is datastore's default produceMigrations, which produces none. */
public final class ea implements h92 {
    public final int kind;

    public ea(int kind) {
        this.kind = kind;
    }
}
