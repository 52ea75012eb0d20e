/*
 * Fetches the delivery methods from a local Backend through StoreApi and ApiClient, parses the
 * last success event's JSON with UrlBuilder into a DeliveryMethodListMapper, and takes the first
 * method's shifts in reversed order. Those shifts go to a DeliveryShiftDialog hosted in a bare
 * Robolectric activity. The dialog's RecyclerView is measured and laid out by hand so that its
 * rows exist, and then the day and status texts of the rows are checked. The backend address
 * reaches the app through the backend.url system property, which is set before each test and
 * cleared after it.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;
import ir.rentetix.stub.backend.Backend;

import java.util.ArrayList;
import java.util.Collections;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.DeliveryMethodListRequest;
import unnamed.DeliveryShiftBinding;
import unnamed.DeliveryShiftDialog;
import unnamed.RequestOptions;
import unnamed.StoreApi;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/**
 * Checkout's delivery shifts: the shifts of the backend's first delivery method, handed over in
 * any order, show in DeliveryShiftDialog in week order (Saturday first), each open or closed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryShiftDialogTest {
    private Backend backend;

    @Before
    public void startBackend() {
        // The base URL is read from the started backend instead of being fixed, so the property
        // can only be set after start.
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // The property is cleared before the stop, so a later test never sees the address of a
        // server that has stopped.
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void shiftsShowInWeekOrder() throws InterruptedException {
        List<Object> events = new ArrayList<>();
        // Gathers every event that handleResponse emits; only the last one is read.
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        Function1<Continuation<? super Object>, Object> action = k -> new StoreApi().getDeliveryMethods(k);
        // runBlocking waits for the suspend call to finish before the events list is read; if the
        // last event is not a SuccessEvent, the cast on the next line throws.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        String json = ((SuccessEvent) events.get(events.size() - 1)).data;
        RequestOptions options = UrlBuilder.createOptions(new DeliveryMethodListRequest().getType());
        options.lenient = true;
        options.mode = 1;
        DeliveryMethodListMapper methods = (DeliveryMethodListMapper) UrlBuilder.parse(options, options, json, new DeliveryMethodListRequest().getType());
        List<DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift> shifts = new ArrayList<>(methods.get(0).getShifts());
        // The reversed order differs from the backend's order, so the row order checked below must
        // come from the dialog's own sorting.
        Collections.reverse(shifts);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the dialog inflates its views.
        activity.setTheme(R.style.AppTheme);
        DeliveryShiftDialog dialog = new DeliveryShiftDialog(activity, shifts);
        dialog.show();
        RecyclerView list = ((DeliveryShiftBinding) dialog.binding).list;
        // Without this measure and layout pass the RecyclerView creates no child rows and
        // getChildCount returns 0; the fixed 1080x1920 size leaves room for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getChildCount());
        assertEquals("Saturday", ((TextView) list.getChildAt(0).findViewById(R.id.txt_day)).getText().toString());
        assertEquals("Sunday", ((TextView) list.getChildAt(1).findViewById(R.id.txt_day)).getText().toString());
        assertEquals("Friday", ((TextView) list.getChildAt(2).findViewById(R.id.txt_day)).getText().toString());
        // The third row (Friday) and the first row (Saturday) must show two different status
        // strings, so both states are checked.
        assertEquals("\u0628\u0633\u062a\u0647", ((TextView) list.getChildAt(2).findViewById(R.id.txt_status_2)).getText().toString());
        assertEquals("\u0628\u0627\u0632", ((TextView) list.getChildAt(0).findViewById(R.id.txt_status_2)).getText().toString());
    }
}
