/*
 * Builds a new upload object from the datatransport runtime on every get call. The constructor
 * only stores seven providers; get resolves each of them, creates two clocks, casts the values to
 * the types Uploader_Factory.newInstance expects, and passes everything in a fixed order. Nothing
 * is cached, so repeated calls ask every provider again.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class RepositoryFactoryProvider implements Factory
{
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider apiProvider;
    public final Provider tokenProvider;
    public final Provider executorProvider;
    public final Provider httpProvider;
    public final Provider cacheProvider;

    public RepositoryFactoryProvider(Provider contextProvider, Provider configProvider, Provider apiProvider, Provider tokenProvider, Provider executorProvider, Provider httpProvider, Provider cacheProvider)
    {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.apiProvider = apiProvider;
        this.tokenProvider = tokenProvider;
        this.executorProvider = executorProvider;
        this.httpProvider = httpProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get()
    {
        // The casts are unchecked until this point, so a provider bound to the wrong type fails
        // here with ClassCastException rather than at construction.
        Context context = (Context) contextProvider.get();
        BackendRegistry config = (BackendRegistry) configProvider.get();
        SQLiteEventStore eventRepository = (SQLiteEventStore) apiProvider.get();
        WorkScheduler token = (WorkScheduler) tokenProvider.get();
        Executor executor = (Executor) executorProvider.get();
        // httpProvider and cacheProvider are cast to SQLiteEventStore as well. Whether they return
        // the same store as apiProvider depends on how those providers are bound.
        SQLiteEventStore httpEventRepository = (SQLiteEventStore) httpProvider.get();
        // A wall-clock and an uptime clock are created fresh on each call and fill the seventh and
        // eighth arguments.
        Clock featureFlags = new WallTimeClock();
        Clock fixedIdentity = new UptimeClock();
        SQLiteEventStore cacheEventRepository = (SQLiteEventStore) cacheProvider.get();
        // The argument order must match newInstance exactly. Three arguments share the
        // SQLiteEventStore type and two share Clock, so the compiler would not catch an exchange
        // among them.
        return Uploader_Factory.newInstance(context, config, eventRepository, token, executor, httpEventRepository, featureFlags, fixedIdentity, cacheEventRepository);
    }
}
