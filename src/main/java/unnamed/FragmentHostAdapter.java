/*
 * Exposes a FragmentResult as a fragment host by passing view-model store, lifecycle, saved-state
 * registry, view lookup and window checks through to it. The fields activity, host and owner all
 * refer to the same object passed to the constructor.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class FragmentHostAdapter extends BaseInfo implements ViewModelStoreProvider, LifecycleProvider, SavedStateProvider, WindowHost {
    public final FragmentResult activity;
    public final FragmentResult host;
    public final FragmentResult owner;
    public final Handler handler;
    public final FragmentManagerImpl registry;

    public FragmentHostAdapter(FragmentResult activity) {
        this.activity = activity;
        // new Handler() binds to the looper of the constructing thread, so construction needs a
        // thread with a looper.
        Handler handler = new Handler();
        this.host = activity;
        this.owner = activity;
        this.handler = handler;
        this.registry = new FragmentManagerImpl();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return (ViewModelStore) this.activity.viewModelHolder.store;
    }

    @Override
    public final void onInitialize() {
    }

    @Override
    public final DisposableRegistry getLifecycle() {
        return this.activity.getDisposableRegistry();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.savedStateRegistry;
    }

    @Override
    public final View findViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasWindowDecor() {
        Window window = this.activity.getWindow();
        // peekDecorView does not create the decor, so this is true only once the window exists and
        // its decor view has already been created.
        return window != null && window.peekDecorView() != null;
    }
}
