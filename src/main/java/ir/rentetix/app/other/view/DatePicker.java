/*
 * Three snapping wheels are built by setupWheel: year rows 0 to 1999, month rows 1 to 12 and day
 * rows 1 to 31. Each wheel keeps its own LinearSnapHelper, which getSelectedDate later asks for
 * the centred row. The year wheel's scroll listener records the row it settles on in currentValue.
 * setInitialSelectedDate parses a UTC timestamp, stores its year in selectedValue and posts
 * delayed scrolls to all three wheels. getSelectedDate reads the resting rows, falls back through
 * the stored strings, and turns the result into a Gregorian UTC timestamp via CalendarDate.
 */
package ir.rentetix.app.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ticker.core.adapter.ZoomCenterItemLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import unnamed.CalendarDate;
import unnamed.DatePickerScroller;
import unnamed.DatePickerWheelsBinding;
import unnamed.DelayedTask;
import unnamed.TimeWheelAdapter;

/**
 * A Solar Hijri date picker (PickerDialog's date mode): year, month and day wheels like
 * DeliveryTimePicker's. The year wheel's rows are the years themselves (row n is year n), so it
 * scrolls straight to a year (DelayedTask 0: the year the wheel rests on, else the given date's
 * year, else this year); the month and day rows are 1-12 and 1-31 (DatePickerScroller).
 */
public final class DatePicker extends ConstraintLayout {
    public final DatePickerWheelsBinding binding;
    /** The year the year wheel last came to rest on; empty until it has. */
    public String currentValue = "";
    /** The year of the date given to setInitialSelectedDate; empty when none was given. */
    public String selectedValue = "";
    /** This year, where the year wheel starts when no date was given. */
    public final String currentYear;
    /** The wheels' snap helpers, which find the row each wheel rests on. */
    private final LinearSnapHelper yearSnap;
    private final LinearSnapHelper monthSnap;
    private final LinearSnapHelper daySnap;

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = DatePickerWheelsBinding.inflate(LayoutInflater.from(context), this);
        addView(this.binding.getRoot());
        this.currentYear = String.valueOf(new CalendarDate(System.currentTimeMillis()).year);

        // until excludes 2000, so the rows run from 0 to 1999 and a year is its own row index.
        LinearSnapHelper yearSnap = setupWheel(this.binding.yearList, CollectionsKt.toList(RangesKt.until(0, 2000)));
        this.yearSnap = yearSnap;
        this.monthSnap = setupWheel(this.binding.monthList, CollectionsKt.toList(new IntRange(1, 12)));
        this.daySnap = setupWheel(this.binding.dayList, CollectionsKt.toList(new IntRange(1, 31)));
        // Only the year wheel is tracked while it scrolls; month and day are read from their snap
        // helpers only when getSelectedDate runs.
        this.binding.yearList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View centred = yearSnap.findSnapView(recyclerView.getLayoutManager());
                // A centred child that is not bound to the adapter reports NO_POSITION, and
                // skipping it keeps the last good year instead of storing -1.
                if (centred != null && recyclerView.getChildAdapterPosition(centred) != RecyclerView.NO_POSITION) {
                    currentValue = String.valueOf(recyclerView.getChildAdapterPosition(centred));
                }
            }
        });
        // Runs once the rows are laid out; by then a given date has set selectedValue.
        this.binding.yearList.postDelayed(new DelayedTask(false, this, this.binding.yearList, 0), 100);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context) {
        this(context, null, 0);
    }

    /** As DeliveryTimePicker's wheels: a zooming centred list that snaps to a row. */
    private LinearSnapHelper setupWheel(RecyclerView recyclerView, java.util.List items) {
        // Each wheel needs its own layout manager, because one cannot be attached to two
        // RecyclerViews.
        recyclerView.setLayoutManager(new ZoomCenterItemLayoutManager(Objects.requireNonNull(recyclerView.getContext())));
        TimeWheelAdapter adapter = new TimeWheelAdapter();
        recyclerView.setAdapter(adapter);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        adapter.setItems(items);
        return snapHelper;
    }

    /**
     * Starts the wheels at the date given as the API writes it ("2024-03-20T10:00:00.000Z" is
     * 1403/1/1); text that is not such a date leaves them at this year.
     */
    public final void setInitialSelectedDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The quoted Z is matched as a plain letter rather than read as a zone, so this line is
        // what makes the fields count as UTC; without it, a time near midnight could land on
        // another day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        CalendarDate selected;
        try {
            selected = new CalendarDate(format.parse(date).getTime());
        } catch (ParseException e) {
            return;
        }
        this.selectedValue = String.valueOf(selected.year);
        this.binding.yearList.postDelayed(new DelayedTask(false, this, this.binding.yearList, 0), 100);
        // Month m sits at row m - 1 and day d at row d - 1; for example, month 3 is row 2.
        this.binding.monthList.postDelayed(new DatePickerScroller(this, selected.month - 1, 1), 100);
        this.binding.dayList.postDelayed(new DatePickerScroller(this, selected.day - 1, 2), 100);
    }

    /**
     * The date the three wheels rest on, as the API writes dates: 1403/1/1 is
     * "2024-03-20T00:00:00.000Z" (PickerDialog's confirm). A wheel not laid out yet counts as its
     * first row; the year wheel then as the year it last rested on, else the given date's, else this
     * year.
     */
    public final String getSelectedDate() {
        // The text is parsed up front, but it counts only when the year wheel has no centred row.
        String yearText = !this.currentValue.isEmpty() ? this.currentValue
                : (!this.selectedValue.isEmpty() ? this.selectedValue : this.currentYear);
        int year = restingRow(this.binding.yearList, this.yearSnap, Integer.parseInt(yearText));
        // For example, month row 2 and day row 14 give month 3, day 15; with nothing laid out,
        // both fall back to row 0, the 1st of month 1.
        int month = restingRow(this.binding.monthList, this.monthSnap, 0) + 1;
        int day = restingRow(this.binding.dayList, this.daySnap, 0) + 1;
        int[] date = CalendarDate.toGregorian(year, month, day);
        // The time is always midnight UTC; for example, 2024, 3, 5 gives
        // "2024-03-05T00:00:00.000Z".
        return String.format(Locale.US, "%04d-%02d-%02dT00:00:00.000Z", date[0], date[1], date[2]);
    }

    /** The row a wheel rests on (its centred view's position), else fallback. */
    private static int restingRow(RecyclerView recyclerView, LinearSnapHelper snapHelper, int fallback) {
        View centred = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // findSnapView gives null when the wheel has no children, and an unbound child reports
        // NO_POSITION; both cases yield the fallback.
        int position = centred != null ? recyclerView.getChildAdapterPosition(centred) : RecyclerView.NO_POSITION;
        return position != RecyclerView.NO_POSITION ? position : fallback;
    }
}
