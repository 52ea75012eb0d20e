/*
 * Exercises the app's ShopApi and ProductPageFetcher against a Backend started per test on a free
 * port, which the app's client is pointed at through the backend.url system property set in
 * startBackend and cleared in stopBackend. Single calls go through call, which runs the suspend
 * call under runBlocking inside ApiClient.handleResponse and keeps every event it emits; parse
 * turns an error body back into a Map through UrlBuilder. The fetcher is driven directly with
 * Paging's load params, and its events come through the callback it was built with.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.paging.PagingSource;

import ir.rentetix.stub.backend.Backend;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ErrorEvent;
import unnamed.MapTypeToken;
import unnamed.ProductPageFetcher;
import unnamed.RequestOptions;
import unnamed.ShopApi;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/** The shop's API rules against the stand-in backend: a missing product's 404 and its message, the product list's paging to its last page and a failed page's reason. */
@RunWith(RobolectricTestRunner.class)
public class ShopApiTest {
    private Backend backend;
    private final ShopApi api = new ShopApi();

    @Before
    public void startBackend() {
        // Port 0 lets the OS choose a free port, so runs don't clash over one.
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // Cleared so a later test does not reach this stopped server.
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Runs one ShopApi call through ApiClient.handleResponse; returns the last event. */
    private static Object call(Function1<Continuation<? super Object>, Object> action) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        // runBlocking holds this thread until handleResponse has run the call and passed its
        // events to collector.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        // Only the last event counts; with none, get(-1) throws IndexOutOfBoundsException.
        return events.get(events.size() - 1);
    }

    private static Object parse(String json, Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, json, type);
    }

    @Test
    public void missingProductIsA404WithItsMessage() throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "999999");
        // No product has id 999999 in the seed, so the backend answers 404.
        ErrorEvent error = (ErrorEvent) call(c -> api.getProduct(params, c));
        assertEquals(404, error.code);
        assertNull(error.error);
        Map<?, ?> body = (Map<?, ?>) parse(error.data, new MapTypeToken().getType());
        // errors come as {"field": ["message"]}
        assertEquals(java.util.Collections.singletonList("Not found."), body.get("detail"));
    }

    @Test
    public void productListPagesUntilTheLastAndAFailedPageSaysWhy() throws InterruptedException {
        List<Object> events = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("q", "");
        ProductPageFetcher fetcher = new ProductPageFetcher(params, event -> events.add(event));
        // The four visible products, two a page: the next page starts after the two fetched.
        PagingSource.LoadResult.Page<?, ?> first = (PagingSource.LoadResult.Page<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.load(new PagingSource.LoadParams.Refresh<>(null, 2, false), c));
        // Refresh(null, 2, false): no key, a load size of 2 and no placeholders, as the first load
        // of a list is made.
        assertEquals(2, first.getData().size());
        assertEquals(Integer.valueOf(2), first.getNextKey());
        // Append from key 2 gets products 3 and 4 of 4; with none left after them the next key is
        // null.
        PagingSource.LoadResult.Page<?, ?> last = (PagingSource.LoadResult.Page<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.load(new PagingSource.LoadParams.Append<>(2, 2, false), c));
        assertEquals(2, last.getData().size());
        assertNull(last.getNextKey());
        assertTrue(events.get(events.size() - 1) instanceof SuccessEvent);

        // The fetcher was built with this same map, so the added param takes effect on its next
        // load.
        params.put("flag", "no-such-widget");
        PagingSource.LoadResult.Error<?, ?> failed = (PagingSource.LoadResult.Error<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.load(new PagingSource.LoadParams.Refresh<>(null, 2, false), c));
        // A failed page is an Error result whose throwable names the HTTP code, and the callback
        // gets the matching ErrorEvent.
        assertEquals("HTTP response code: 404", failed.getThrowable().getMessage());
        assertEquals(404, ((ErrorEvent) events.get(events.size() - 1)).code);
    }
}
