/*
 * Reads the provider's state out of the registry lazily; the restored flag makes b consult the
 * registry at most once.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for lifecycle's SavedStateHandlesProvider (R8's mv3): b restores c, its state from the registry, once. */
public final class mv3 {
    public final StateRegistry registry;
    public final mo4 owner;
    public boolean restored;
    public Bundle c;

    public mv3(StateRegistry registry, mo4 owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public final void b() {
        // The flag guards the read, not a null check on c, so a registry with nothing stored is
        // still asked only once.
        if (!this.restored) {
            this.c = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.restored = true;
        }
    }
}
