package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RepositoryFactoryProvider implements Factory
{
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider apiProvider;
    public final TokenProvider tokenProvider;
    public final Provider executorProvider;
    public final Provider httpProvider;
    public final Provider cacheProvider;

    public RepositoryFactoryProvider(Provider contextProvider, Provider configProvider, Provider apiProvider, TokenProvider tokenProvider, Provider executorProvider, Provider httpProvider, Provider cacheProvider)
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
        Context context = (Context) contextProvider.get();
        Configuration config = (Configuration) configProvider.get();
        EventRepository eventRepository = (EventRepository) apiProvider.get();
        TokenHandler token = (TokenHandler) tokenProvider.get();
        Executor executor = (Executor) executorProvider.get();
        EventRepository httpEventRepository = (EventRepository) httpProvider.get();
        // These two flag providers are created locally with fixed arguments 16 and 13 instead of
        // being injected.
        FeatureFlagProvider featureFlags = new FeatureFlagProvider(16);
        FeatureFlagProvider fixedIdentity = new FeatureFlagProvider(13);
        EventRepository cacheEventRepository = (EventRepository) cacheProvider.get();
        return new DatabaseHolder(context, config, eventRepository, token, executor, httpEventRepository, featureFlags, fixedIdentity, cacheEventRepository);
    }
}
