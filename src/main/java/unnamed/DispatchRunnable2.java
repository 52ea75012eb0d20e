/*
 * Wraps one action that takes an int so it can be posted as a Runnable. The kind field chooses the
 * target: a task run at a thread priority, an index callback, a held listener, a CollectionUtil
 * selection, a side-sheet move or a RecyclerView scroll.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ticker.core.ui.Ticker;

import java.lang.ref.Reference;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * The two-argument constructor always builds kind 0, which wraps another Runnable and uses arg
     * as a thread priority.
     */
    public DispatchRunnable2(int arg, Runnable target) {
        this.kind = 0;
        this.arg = arg;
        this.target = target;
    }

    public DispatchRunnable2(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object target = this.target;

        switch (kind) {
            case 0: {
                Runnable task = (Runnable) target;
                // The priority is set on the thread that runs this object, before the task starts,
                // so the task runs at that priority.
                android.os.Process.setThreadPriority(arg);
                task.run();
                break;
            }
            case 1: {
                ((IndexCallback) target).onIndex(arg);
                break;
            }
            case 2: {
                ListenerRef listenerHolder = (ListenerRef) ((CallbackHolder) target).target;
                IndexListener listener = (IndexListener) listenerHolder.listener;
                // If the holder has no listener, the call is skipped instead of failing.
                if (listener != null) {
                    listener.onIndexChanged(arg);
                }
                break;
            }
            case 3: {
                ((CollectionUtil) target).select(arg);
                break;
            }
            case 4: {
                SideSheetBehavior bs = (SideSheetBehavior) target;

                Reference w = bs.p;
                // The side sheet's view is held by a Reference, whose get can return null once the
                // view is cleared, so the move is skipped when the view is gone.
                View v = w != null ? (View) w.get() : null;

                if (v != null) {
                    bs.y(v, arg, false);
                }
                break;
            }
            default: {
                // Any kind above 4 smooth-scrolls the RecyclerView to position arg.
                RecyclerView rv = (RecyclerView) target;
                int order = Ticker.ORDER;
                rv.smoothScrollToPosition(arg);
                break;
            }
        }
    }
}
