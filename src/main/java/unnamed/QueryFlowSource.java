package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds the flow for a query map and runs it in the scope of this store.
 */
public final class QueryFlowSource extends AbstractStore {
    public final ShopApi store;

    public QueryFlowSource(ShopApi ShopApi) {
        super(ShopApi);

        ShopApi.getClass();
        this.store = ShopApi;
    }

    public final Flow queryFlow(CoroutineContext context, HashMap inputs, ActionHandler handler) {
        context.getClass();
        inputs.getClass();

        // Pages of 50, the first one too (the app's page size everywhere); the next page is asked
        // for 4 rows before the end. Each load gets a fresh ProductPageFetcher over the same inputs.
        PagingConfig config = new PagingConfig(50, 4, false, 50);

        Pager<Integer, Object> channel = new Pager<>(config, null, () -> new ProductPageFetcher(inputs, handler));

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The given context is added to the store's scope context, so the collection stays bound
        // to that scope.
        CoroutineScope collector = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(context));

        return CachedPagingDataKt.cachedIn(channel.getFlow(), collector);
    }

    /**
     * Requests one page of the product search (params "q": the query string after /store/products)
     * in this view model's scope, with the screen's job as context; the collector gets Dismiss, then
     * a SuccessEvent or an ErrorEvent.
     */
    public final Job searchProducts(Job context, HashMap params, Function1 collector) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                        c -> new LoadBannerTask(this, params).getProducts2((Continuation) c), (Continuation) continuation));
    }
}
