package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.stub.backend.Backend;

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
import unnamed.DeliveryMethodPageType;
import unnamed.DeliveryMethodRepository;
import unnamed.ErrorEvent;
import unnamed.MapTypeToken;
import unnamed.RequestOptions;
import unnamed.SessionManager2;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/** The admin's delivery methods (DeliveryMethodRepository) against the stand-in backend, signed in as its admin. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMethodsApiTest {
    private Backend backend;
    private final DeliveryMethodRepository api = new DeliveryMethodRepository();

    @Before
    public void signInAsAdmin() throws InterruptedException {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeToken("admin-token", c));
    }

    @After
    public void stopBackend() throws InterruptedException {
        // The token stays in SessionManager2 (one store for the whole run) unless cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.clearSession(c));
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Runs one call through ApiClient.handleResponse; returns the last event. */
    private static Object call(Function1<Continuation<? super Object>, Object> action) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        return events.get(events.size() - 1);
    }

    private static Object parse(String json, java.lang.reflect.Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, json, type);
    }

    private AdminDeliveryMethodListMapper list() throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", 0);
        params.put("q", "");
        SuccessEvent page = (SuccessEvent) call(c -> api.getDeliveryMethods(params, c));
        return (AdminDeliveryMethodListMapper) parse(page.data, new DeliveryMethodPageType().getType());
    }

    @Test
    public void addedMethodIsListedAndANamelessOneIsAFieldError() throws InterruptedException {
        AdminDeliveryMethodListMapper before = list();
        assertEquals("پیک فروشگاه", before.getResults().get(0).getName());
        assertEquals(Long.valueOf(150000), before.getResults().get(0).getConfig().getCost());

        HashMap<String, Object> params = new HashMap<>();
        params.put("body", "{\"name\": \"پست\", \"method\": \"post\", \"active\": true, \"config\": {\"cost\": 90000}}");
        assertTrue(call(c -> api.createDeliveryMethod(params, c)) instanceof SuccessEvent);
        AdminDeliveryMethodListMapper after = list();
        assertEquals(before.getCount() + 1, after.getCount().longValue());
        assertEquals("پست", after.getResults().get(after.getResults().size() - 1).getName());

        // errors come as {"field": ["message"]}
        params.put("body", "{\"method\": \"post\"}");
        ErrorEvent error = (ErrorEvent) call(c -> api.createDeliveryMethod(params, c));
        assertEquals(400, error.code);
        assertTrue(((Map<?, ?>) parse(error.data, new MapTypeToken().getType())).containsKey("name"));
    }
}
