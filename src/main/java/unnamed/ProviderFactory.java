package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Factory that builds a new WorkInitializer on each get call, pulling every dependency fresh from its
 * source.
 */
public final class ProviderFactory implements Factory {
    public final Provider executorProvider;
    public final Provider repositoryProvider;
    public final Provider configProvider;
    public final Provider secondRepositoryProvider;

    public ProviderFactory(
            Provider executorProvider,
            Provider repositoryProvider,
            Provider configProvider,
            Provider secondRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Argument order must match the WorkInitializer constructor: executor, repository, config,
        // second repository; the casts throw if a source yields another type.
        return WorkInitializer_Factory.newInstance(
                (Executor) executorProvider.get(),
                (SQLiteEventStore) repositoryProvider.get(),
                (WorkScheduler) configProvider.get(),
                (SQLiteEventStore) secondRepositoryProvider.get());
    }
}
