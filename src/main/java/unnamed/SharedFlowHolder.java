/*
 * Holds one process-wide ModelStore that must be assigned before getShared is called.
 */
package unnamed;

public abstract class SharedFlowHolder {
    public static volatile ModelStore sharedFlow;

    public static final ModelStore getShared() {
        ModelStore modelStore = sharedFlow;
        // Throws an uninitialized-property error naming all while nothing has been assigned.
        if (modelStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("all");
            throw null;
        }
        return modelStore;
    }

    static {
        // Loading the class registers a ResultHandler with the shared ModelCacher registry on the
        // shared executor.
        ModelCacher instance = ModelCacher.INSTANCE;
        TaskExecutor executor = ExecutorHolder2.getExecutor();
        KindHandler handler = new KindHandler(2);
        instance.registry.register(executor, new ResultHandler(1, handler));
    }
}
