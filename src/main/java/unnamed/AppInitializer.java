/*
 * When this class is first initialized, it registers an observer on ModelHolder's shared state, to
 * be run on ExecutorHolder2's executor.
 */
package unnamed;

public abstract class AppInitializer {
    public static volatile QuirkSettings instance;

    static {
        ModelHolder modelHolder = ModelHolder.INSTANCE;
        TaskExecutor executor = ExecutorHolder2.getExecutor();
        modelHolder.state.register(executor, new ObserverWrapper(1, new SettingsObserver(0)));
    }
}
