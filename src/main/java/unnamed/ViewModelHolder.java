/*
 * Both clearing routes end in refresh. The store's clear reaches onCleared, and dispose calls
 * onCleared directly, so refresh runs once for each route that is taken.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * androidx's ViewModel under the name that the copied lifecycle and Hilt classes give it (the
 * factories' create, DisposableRegistry's entries, VersionRefresher). Its store calls dispose()
 * where ViewModel's own store calls its internal clear(); refresh() is onCleared() as subclasses
 * override it.
 */
public abstract class ViewModelHolder extends ViewModel {

    /**
     * Does nothing by default; subclasses put their teardown here.
     */
    public void refresh() {
    }

    @Override
    protected void onCleared() {
        refresh();
    }

    public final void dispose() {
        onCleared();
    }
}
