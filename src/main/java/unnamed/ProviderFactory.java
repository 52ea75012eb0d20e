package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory that builds a new CallContext on each get call, pulling every dependency fresh from its
 * source.
 */
public final class ProviderFactory implements InstanceFactory {
    public final ValueSource executorProvider;
    public final ValueSource repositoryProvider;
    public final ConfigSource configProvider;
    public final ValueSource secondRepositoryProvider;

    public ProviderFactory(
            ValueSource executorProvider,
            ValueSource repositoryProvider,
            ConfigSource configProvider,
            ValueSource secondRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Argument order must match the CallContext constructor: executor, repository, config,
        // second repository; the casts throw if a source yields another type.
        return new CallContext(
                (Executor) executorProvider.get(),
                (EventRepository) repositoryProvider.get(),
                (WorkConfig) configProvider.get(),
                (EventRepository) secondRepositoryProvider.get());
    }
}
