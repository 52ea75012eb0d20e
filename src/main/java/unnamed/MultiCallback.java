/*
 * Wraps an ActionTask built from kind, target and payload, and get returns that task's result on
 * every call.
 */
package unnamed;

/** ActionTask under the name AdminSettingHandler2 builds it by (kind 10: the cart settings' load error). */
public final class MultiCallback implements ValueSupplier {
    public final ActionTask task;

    public MultiCallback(int kind, Object target, Object payload) {
        this.task = new ActionTask(kind, target, payload);
    }

    @Override
    public final Object get() {
        return this.task.get();
    }
}
