package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.stub.backend.Backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import unnamed.ProductRemoteClient;
import unnamed.RequestOptions;
import unnamed.SessionManager2;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/** The panel's product list and edit (ProductRemoteClient) against the stand-in backend, signed in as the admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminProductApiTest {
    private Backend backend;
    private final ProductRemoteClient api = new ProductRemoteClient();

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    private static Object call(Function1<Continuation<? super Object>, Object> action) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        return events.get(events.size() - 1);
    }

    private static void signIn(String token) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeToken(token, c));
    }

    private static AdminProductListMapper page(Object event) {
        RequestOptions options = UrlBuilder.createOptions(AdminProductListMapper.class);
        options.lenient = true;
        options.mode = 1;
        return (AdminProductListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, AdminProductListMapper.class);
    }

    @Test
    public void adminPagesRenamesAndIsRefusedANegativePrice_customerIsForbidden() throws InterruptedException {
        signIn("admin-token");
        HashMap<String, Object> params = new HashMap<>();
        params.put("q", "?limit=2&offset=0");
        AdminProductListMapper first = page(call(c -> api.fetchProducts(params, c)));
        assertEquals(2, first.getResults().size());
        assertNotNull(first.getNext());
        assertTrue(first.getCount() > 2);

        AdminProductListMapper.Result product = first.getResults().get(0);
        params.put("id", String.valueOf(product.getId()));
        params.put("body", "{\"name\": \"Renamed by admin\"}");
        assertTrue(call(c -> api.updateProduct(params, c)) instanceof SuccessEvent);
        params.put("q", "?limit=2&offset=0");
        assertEquals("Renamed by admin", page(call(c -> api.fetchProducts(params, c))).getResults().get(0).getName());

        // a field error comes back as {"price": ["message"]}
        params.put("body", "{\"price\": -1}");
        ErrorEvent refused = (ErrorEvent) call(c -> api.updateProduct(params, c));
        assertEquals(400, refused.code);
        assertTrue(refused.data.contains("\"price\""));

        signIn("customer-token");
        assertEquals(403, ((ErrorEvent) call(c -> api.fetchProducts(params, c))).code);
    }
}
