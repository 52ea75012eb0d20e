package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.mapper.app.SignInMapper;
import ir.rentetix.app.mapper.app.UserMapper;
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
import unnamed.RequestOptions;
import unnamed.SessionManager2;
import unnamed.SignInStateHolder;
import unnamed.StoreApi;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;
import unnamed.UserTypeToken;

/**
 * Sign-in by phone and SMS code (StoreApi.sendCode, verifyCode) against the stand-in backend: a
 * wrong code comes back as a field error under "code"; the right one gives the user's token, and
 * once SessionManager2 keeps it the cart request goes out signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Backend backend;
    private final StoreApi api = new StoreApi();

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() throws InterruptedException {
        // The token stays in SessionManager2 (one store for the whole run) unless cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.clearSession(c));
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Runs one StoreApi call through ApiClient.handleResponse; returns the last event. */
    private static Object call(Function1<Continuation<? super Object>, Object> action) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        return events.get(events.size() - 1);
    }

    private static Object parse(String json, Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, json, type);
    }

    private static HashMap<String, Object> body(String json) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", json);
        return params;
    }

    @Test
    public void codeSignInGivesATokenThatSignsTheCartIn() throws InterruptedException {
        String phone = "09121234567";
        SuccessEvent sent = (SuccessEvent) call(c -> api.sendCode(body("{\"phone_number\":\"" + phone + "\"}"), c));
        assertTrue(((SignInMapper) parse(sent.data, new SignInStateHolder().getType())).getRemaining() > 0);
        assertEquals(401, ((ErrorEvent) call(c -> api.getCart(c))).code);

        ErrorEvent wrong = (ErrorEvent) call(c -> api.verifyCode(body("{\"phone_number\":\"" + phone + "\",\"code\":\"x\"}"), c));
        assertEquals(400, wrong.code);
        assertTrue(((Map<?, ?>) parse(wrong.data, new MapTypeToken().getType())).containsKey("code"));

        String code = Backend.lastCode(phone);
        SuccessEvent verified = (SuccessEvent) call(c -> api.verifyCode(body("{\"phone_number\":\"" + phone + "\",\"code\":\"" + code + "\"}"), c));
        UserMapper user = (UserMapper) parse(verified.data, new UserTypeToken().getType());
        assertNotNull(user.getToken());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeToken(user.getToken(), c));
        assertTrue(call(c -> api.getCart(c)) instanceof SuccessEvent);
    }
}
