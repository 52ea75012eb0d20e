/*
 * Checks ApiClient end to end against a local backend. Each test starts its own backend and sets
 * backend.url. request runs one call through sendRequest and handleResponse inside runBlocking,
 * collecting every event that handleResponse emits, in order. parse reads an event's JSON data
 * leniently into a given type through UrlBuilder, and the tests expect a Dismiss first and then a
 * SuccessEvent or ErrorEvent.
 */
package ir.rentetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.mapper.app.ConfigMapper;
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
import unnamed.AppConfigMapper;
import unnamed.Dismiss;
import unnamed.ErrorEvent;
import unnamed.HeaderUtils;
import unnamed.MapTypeToken;
import unnamed.RequestOptions;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/** ApiClient against the stand-in backend, reached through the backend.url setting. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private Backend backend;

    @Before
    public void startBackend() {
        // @Before runs before every test, so each test gets a fresh backend and address.
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // The property is cleared before the backend stops, so a later test never sees this test's
        // address.
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Runs one request through ApiClient.handleResponse and returns the events it passed on. */
    private static List<Object> request(String url, String method, String body) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        HashMap<String, String> headers = HeaderUtils.headersOf("Content-Type", "application/json");
        // The collector runs for each emitted event, appending it in arrival order, and returns
        // Unit as a Kotlin function must.
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        // action defers sendRequest until handleResponse invokes it with its own continuation.
        Function1<Continuation<? super Object>, Object> action = c -> ApiClient.sendRequest(url, method, headers, body, c);
        // runBlocking holds the test thread until handleResponse completes, so the list is
        // complete when it is returned.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        return events;
    }

    private static Object parse(String json, Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        // lenient and mode 1 are set on the options before parsing, and the same options object is
        // passed as both of parse's first two arguments.
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, json, type);
    }

    @Test
    public void storeConfigParsesAndFieldErrorsComeBack() throws InterruptedException {
        List<Object> events = request("https://shop.example/store/config", "GET", null);
        // The Dismiss arrives ahead of the result, so the success is the second event.
        assertEquals(Dismiss.INSTANCE, events.get(0));
        SuccessEvent success = (SuccessEvent) events.get(1);
        assertEquals(200, success.code);
        // The body parses into a ConfigMapper, and the asserted version code, currency and login
        // flag are the values the backend serves.
        ConfigMapper config = (ConfigMapper) parse(success.data, new AppConfigMapper().getType());
        assertEquals(Long.valueOf(28), config.getAppVersionCode());
        assertEquals("IRT", config.getCurrency());
        assertEquals(Boolean.FALSE, config.getForceUserLogin());

        // a missing field: 400 with {"field": ["message"]}
        ErrorEvent error = (ErrorEvent) request("https://shop.example/store/auth/send_code", "POST", "{}").get(1);
        // Posting an empty object leaves phone_number out, so the second event is a 400 ErrorEvent
        // whose data maps each field name to a list of messages.
        assertEquals(400, error.code);
        Map<?, ?> fields = (Map<?, ?>) parse(error.data, new MapTypeToken().getType());
        assertTrue(fields.get("phone_number") instanceof List);
    }
}
