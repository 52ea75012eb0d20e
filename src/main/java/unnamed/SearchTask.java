/*
 * Carries the screen, its Editable and its binding from the watcher to the timer. On run it passes
 * them, with a mapped kind, to a SearchQueryHandler through AppUtils.runTask.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * SearchTextWatcher2's debounced search: a screen's timer runs it its delay after the last keystroke,
 * and it starts that screen's search (SearchQueryHandler of the same kind) with the typed text on the
 * main thread, where the search touches the screen's views and list.
 */
public final class SearchTask extends TimerTask {
    public final View.OnCreateContextMenuListener host;
    /**
     * The Editable itself is kept, so the search reads the text as it stands when the task runs.
     */
    public final Editable editable;
    public final ViewBinding binding;
    public final int kind;

    public SearchTask(View.OnCreateContextMenuListener host, Editable editable, ViewBinding binding, int kind) {
        this.host = host;
        this.editable = editable;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // SearchQueryHandler numbers the product search 16 (its 15 is the city list's repository call).
        int handlerKind = kind == 15 ? 16 : kind;
        // run is called on the Timer's own thread, so the work goes to Dispatchers.Main. Example:
        // kind 15 becomes 16, and every other kind passes unchanged.
        AppUtils.runTask(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new SearchQueryHandler(editable, host, binding, null, handlerKind));
    }
}
