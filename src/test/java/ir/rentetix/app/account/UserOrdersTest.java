package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;
import ir.rentetix.app.mapper.app.order.OrderListMapper;
import ir.rentetix.app.mapper.app.order.OrderSingleMapper;
import ir.rentetix.stub.backend.Backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OrderDetailType;
import unnamed.OrderListType;
import unnamed.OrderViewModel;
import unnamed.ProductLoadCallback;
import unnamed.RequestOptions;
import unnamed.SessionManager2;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/**
 * The user's order tabs: a status tab's page (OrderViewModel.fetchOrders) and the order's detail
 * (ProductLoadCallback kind 14) against the stand-in backend, signed in as its customer, who has one
 * completed order.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOrdersTest {
    private Backend backend;

    @Before
    public void signIn() throws InterruptedException {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeToken("customer-token", c));
    }

    @After
    public void stop() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.clearSession(c));
        System.clearProperty("backend.url");
        backend.stop();
    }

    private static Object parse(String json, java.lang.reflect.Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, json, type);
    }

    /** One status tab's first page, as the tab's screen asks for it; waits for the response on the main looper. */
    private List<OrderSingleMapper> tab(String status) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", "0");
        params.put("status", status);
        Job screen = JobKt.Job(null);
        new OrderViewModel().fetchOrders(screen, params, collector);
        for (int i = 0; i < 500 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SuccessEvent page = (SuccessEvent) events.get(1);
        return ((OrderListMapper) parse(page.data, new OrderListType().getType())).getResults();
    }

    @Test
    public void statusTabsListTheUsersOrdersAndTheDetailHasItsPages() throws InterruptedException {
        List<OrderSingleMapper> completed = tab("COMPLETED");
        assertEquals(1, completed.size());
        assertEquals(Long.valueOf(1), completed.get(0).getId());
        assertTrue(tab("PROCESSING").isEmpty());

        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        HashMap<Object, Object> args = new HashMap<>();
        args.put("id", "1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ProductLoadCallback(collector, new OrderViewModel(), args, null, 14));
        OrderDetailMapper order = (OrderDetailMapper) parse(((SuccessEvent) events.get(events.size() - 1)).data, new OrderDetailType().getType());
        assertEquals("COMPLETED", order.getStatus());
        assertEquals(1, order.getItems().size());
        assertEquals(1, order.getPayments().size());
        assertEquals(1, order.getNotes().size());
        assertEquals(1, order.getDeliveries().size());
    }
}
