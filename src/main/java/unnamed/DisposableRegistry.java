/*
 * Keeps view-model holders in insertion order and disposes them in that order when disposeAll
 * runs.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
    public final LinkedHashMap disposables = new LinkedHashMap<>();

    public final void disposeAll() {
        LinkedHashMap disposables = this.disposables;
        for (ViewModelHolder holder : (Collection<ViewModelHolder>) disposables.values()) {
            holder.dispose();
        }
        // Clearing after disposal means a second disposeAll call does nothing.
        disposables.clear();
    }
}
