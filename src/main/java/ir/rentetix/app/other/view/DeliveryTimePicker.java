/*
 * Builds a two-wheel time selector: an hour list and a minute list, each in its own RecyclerView
 * with a snap helper so scrolling settles on a single item. The constructor inflates the layout,
 * checks that all five required child views exist, keeps them in a binding and then wires each
 * wheel through setupWheel. setInitialSelectedTime reads the recyclers from that binding, so it
 * depends on the constructor having finished. Scroll positions are applied by tasks posted 100 ms
 * later on each recycler's queue, not inline.
 */
package ir.rentetix.app.other.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ticker.core.adapter.ZoomCenterItemLayoutManager;

import ir.rentetix.app.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import unnamed.CacheConfig;
import unnamed.DeliveryTimeScrollTask;
import unnamed.DelayedTask;
import unnamed.ErrorReporter2;
import unnamed.LayoutListener;
import unnamed.LazyValue3;
import unnamed.MultiViewBinding;
import unnamed.NumberParser2;
import unnamed.StringUtils;
import unnamed.ThemeAttrs2;
import unnamed.TimeWheelAdapter;
import unnamed.ViewFinder;
import unnamed.WheelScrollListener;

public final class DeliveryTimePicker extends ConstraintLayout {

    public static final int DEFAULT_POSITION = 0;
    public final MultiViewBinding binding;
    /**
     * Each adapter is created lazily by its LazyValue3 delegate, and the two getters below cast
     * the delegate's value to TimeWheelAdapter.
     */
    public final LazyValue3 hourAdapterDelegate = new LazyValue3(new CacheConfig(13));
    public final LazyValue3 minuteAdapterDelegate = new LazyValue3(new CacheConfig(14));
    private TimeWheelAdapter getHourAdapter() {
        return (TimeWheelAdapter) hourAdapterDelegate.getValue();
    }

    private TimeWheelAdapter getMinuteAdapter() {
        return (TimeWheelAdapter) minuteAdapterDelegate.getValue();
    }

    /**
     * Both start as empty strings, not null.
     */
    public String selectedHour = "";
    public String selectedMinute = "";

    public DeliveryTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes one child of this layout and can be cast to ConstraintLayout for the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_delivery_time_picker, this, false);
        addView(view);

        RecyclerView hourRecycler = (RecyclerView) ViewFinder.find(view, R.id.hourRecycler);
        RecyclerView minuteRecycler = (RecyclerView) ViewFinder.find(view, R.id.minuteRecycler);
        AppCompatTextView tvHourLabel = (AppCompatTextView) ViewFinder.find(view, R.id.tvHourLabel);
        AppCompatTextView tvMinuteLabel = (AppCompatTextView) ViewFinder.find(view, R.id.tvMinuteLabel);
        AppCompatTextView tvSelectedTime = (AppCompatTextView) ViewFinder.find(view, R.id.tvSelectedTime);

        // Any missing view is fatal. The first missing ID, checked in the order hour, minute, hour
        // label, minute label, selected time, is turned into its resource name and reported, and
        // construction then ends with a NullPointerException.
        if (hourRecycler == null || minuteRecycler == null || tvHourLabel == null || tvMinuteLabel == null || tvSelectedTime == null) {
            // Report the first view that could not be found
            int missingId;
            if (hourRecycler == null) {
                missingId = R.id.hourRecycler;
            } else if (minuteRecycler == null) {
                missingId = R.id.minuteRecycler;
            } else if (tvHourLabel == null) {
                missingId = R.id.tvHourLabel;
            } else if (tvMinuteLabel == null) {
                missingId = R.id.tvMinuteLabel;
            } else {
                missingId = R.id.tvSelectedTime;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            ErrorReporter2.report("Missing required view with ID: " .concat(resourceName));
            throw null;
        }

        this.binding = new MultiViewBinding(
                (ConstraintLayout) view,
                hourRecycler,
                minuteRecycler,
                tvHourLabel,
                tvMinuteLabel,
                7
        );

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs2.attrIds, defStyleAttr, 0);
        typedArray.recycle();

        // RangesKt.until excludes its end, so hours hold 0 through 23 (24 entries) and minutes
        // hold 0 through 59 (60 entries).
        final List hours = CollectionsKt.toList(RangesKt.until(0, 24));
        final List minutes = CollectionsKt.toList(RangesKt.until(0, 60));

        // Only the hour wheel gets isHour true, and each type string goes to that wheel's scroll
        // listener.
        setupWheel(hourRecycler, getHourAdapter(), hours, true, "hour");
        setupWheel(minuteRecycler, getMinuteAdapter(), minutes, false, "minute");
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(4, this));
    }

    /**
     * Gives the wheel a ZoomCenterItemLayoutManager, its adapter, snapping and a scroll listener,
     * fills it with items, and then posts a DelayedTask to run 100 ms later.
     */
    public final void setupWheel(RecyclerView recyclerView, TimeWheelAdapter adapter, List items, boolean isHour, String type) {
        recyclerView.setLayoutManager(new ZoomCenterItemLayoutManager(Objects.requireNonNull(recyclerView.getContext())));
        recyclerView.setAdapter(adapter);

        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new WheelScrollListener(type, snapHelper, recyclerView, this, 1));

        // The items are set after the listener is attached, so scrolls caused by filling the list
        // can reach it.
        adapter.setItems(items);
        recyclerView.postDelayed(new DelayedTask(isHour, this, recyclerView, 1), 100);
    }

    /**
     * Expects text such as "14:30", which splits into two parts and gives 14 and 30. A different
     * number of parts, or a part that NumberParser2 returns as null, makes the method return
     * without scheduling anything.
     */
    public final void setInitialSelectedTime(String timeString) {
        List<String> split = StringUtils.split(timeString, new String[]{":"});
        if (split.size() != 2) {
            return;
        }
        String apiHour = split.get(0);
        Integer parseInt = NumberParser2.parseInt(apiHour);
        if (parseInt == null) {
            return;
        }
        int intValue = parseInt.intValue();
        String apiMinute = split.get(1);
        Integer parseInt2 = NumberParser2.parseInt(apiMinute);
        if (parseInt2 == null) {
            return;
        }
        int intValue2 = parseInt2.intValue();
        RecyclerView recyclerView = (RecyclerView) binding.hourRecycler;
        // The hour task gets flag 1 and the minute task gets flag 0. Both are posted later than
        // the constructor's DelayedTask with the same 100 ms delay, so they run after it.
        recyclerView.postDelayed(new DeliveryTimeScrollTask(this, intValue, 1), 100);

        RecyclerView recyclerView2 = (RecyclerView) binding.minuteRecycler;
        recyclerView2.postDelayed(new DeliveryTimeScrollTask(this, intValue2, 0), 100);
    }


    /**
     * Mask 4 resets defStyleAttr to 0 and keeps attrs.
     */
    public DeliveryTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }


    /**
     * Mask 6 is 2 | 4, so attrs becomes null and defStyleAttr becomes 0.
     */
    public DeliveryTimePicker(Context context) {
        this(context, null, 0, 6, null);
    }

    // Default-arguments bridge: bit 2 drops attrs, bit 4 drops defStyleAttr
    public DeliveryTimePicker(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
