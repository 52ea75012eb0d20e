/*
 * Runnable whose kind picks one of four actions on its target, using an int value: set a future
 * result, notify an index, show or hide a batch of state callbacks, or complete a write request.
 * The constructors fix kind and target up front, so run() only dispatches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int kind;
    public int value;

    public DispatchRunnable3(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 0 with value -1, which run() passes to the holder's future.
     */
    public DispatchRunnable3(ResultHolder holder) {
        this.kind = 0;
        this.target = holder;
        this.value = -1;
    }

    public DispatchRunnable3(List list, int value, Throwable tr) {
        this.kind = 2;
        FlowBuilder.checkNotNull("initCallbacks cannot be null", list);
        // Copies the callbacks, so changes to the caller's list after construction don't change
        // which callbacks run.
        this.target = new ArrayList(list);
        this.value = value;
    }

    @Override
    public final void run() {
        DispatchRunnable3 runnable = this;
        int kind = this.kind;
        Object target = runnable.target;
        switch (kind) {
            case 0: ((ResultHolder) target).future.setResult(this.value, 4); break;
            case 1:
                ObjectWrapper wrapper = (ObjectWrapper) target;
                int value = this.value;
                CollectionUtil collUtil = (CollectionUtil) wrapper.payload;
                // A null payload skips the notification.
                if (collUtil != null) {
                    collUtil.notifyIndex(value);
                }
                break;
            case 2:
                ArrayList callbacks = (ArrayList) target;
                int len = callbacks.size();
                int value1 = this.value;
                // Value 1 hides every callback; any other value, including 0, shows them.
                if (value1 != 1) {
                    for(int i = 0; i < len; ++i) {
                        ((StateCallback) callbacks.get(i)).onShow();
                    }
                } else {
                    for(int i = 0; i < len; ++i) {
                        ((StateCallback) callbacks.get(i)).onHide();
                    }
                }
                break;
            // Any kind other than 0, 1 or 2 needs a WriteRequest target.
            default: ((WriteRequest) target).complete(this.value); break;
        }
        return;
    }
}
