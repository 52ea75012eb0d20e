/*
 * Builds a row of two snapping number wheels and keeps the value each one rests on as two-digit
 * text. Each wheel is a RecyclerView with the zooming layout manager, a WheelAdapter whose row n
 * shows n, and a LinearSnapHelper. When a wheel stops, the adapter position of its snapped row is
 * written to selectedHour or selectedMinute. setInitialSelectedTime instead writes both fields
 * directly and scrolls the wheels, and twoDigits formats every value shown or stored.
 */
package com.example.ticker.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ticker.core.adapter.ZoomCenterItemLayoutManager;

import java.util.Locale;

/**
 * Time picker of two snapping wheels, hours (0-23) and minutes (0-59), side by side. The value
 * under the middle of each wheel is kept in selectedHour and selectedMinute as two digits.
 */
public class Ticker extends LinearLayout {
    public static final int z0 = 0;
    public static final int ORDER = 0;
    /** Items shown at once in a wheel; the middle one is the selection. */
    public static final int VISIBLE_ITEMS = 5;

    public final RecyclerView hourWheel;
    public final RecyclerView minuteWheel;
    public String selectedHour = "00";
    public String selectedMinute = "00";
    /**
     * Row height in pixels (40dp at the current density). The rows, the padding and the wheel
     * height are all multiples of it: a wheel is 5 rows tall with 2 rows of padding on each side,
     * so the centre of row 0 sits exactly at the wheel's middle.
     */
    private final int itemHeight;

    public Ticker(Context context) {
        this(context, null);
    }

    public Ticker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        // itemHeight must already be set, because addWheel reads it. The hour wheel is added
        // first, so it comes before the minute wheel in the row.
        hourWheel = addWheel(24, true);
        minuteWheel = addWheel(60, false);
    }

    private RecyclerView addWheel(int count, boolean isHour) {
        RecyclerView wheel = new RecyclerView(getContext());
        wheel.setLayoutManager(new ZoomCenterItemLayoutManager(getContext()));
        wheel.setAdapter(new WheelAdapter(count, itemHeight));
        // Padding of two items above and below lets the first and last values reach the middle.
        int pad = itemHeight * (VISIBLE_ITEMS / 2);
        wheel.setPadding(0, pad, 0, pad);
        wheel.setClipToPadding(false);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(wheel);
        wheel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a wheel at rest is read, so positions passed through during a drag or fling
                // are never stored.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View snapped = snapHelper.findSnapView(recyclerView.getLayoutManager());
                if (snapped == null) {
                    return;
                }
                // The adapter position is the value itself, so resting on row 7 stores "07".
                String value = twoDigits(recyclerView.getChildAdapterPosition(snapped));
                if (isHour) {
                    selectedHour = value;
                } else {
                    selectedMinute = value;
                }
            }
        });
        // A width of 0 with weight 1 splits the row's width equally between the two wheels.
        addView(wheel, new LayoutParams(0, itemHeight * VISIBLE_ITEMS, 1f));
        return wheel;
    }

    /**
     * Takes "HH:MM", optionally followed by " Am" or " Pm", and scrolls both wheels to it; a
     * string that does not parse leaves the selection as it is.
     */
    public void setInitialSelectedTime(String time) {
        // The pattern splits on a colon or a space, so "7:15 Pm" becomes ["7", "15", "Pm"].
        String[] parts = time.trim().split("[: ]");
        if (parts.length < 2) {
            return;
        }
        int hour;
        int minute;
        try {
            hour = Integer.parseInt(parts[0].trim());
            minute = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return;
        }
        // For example, "7:15 Pm" gives hour 19.
        if (parts.length > 2 && parts[2].equalsIgnoreCase("pm") && hour < 12) {
            hour += 12;
        }
        // Out-of-range values are clamped rather than rejected, so "25:70" selects 23:59.
        hour = Math.max(0, Math.min(23, hour));
        minute = Math.max(0, Math.min(59, minute));
        // The fields are set here directly, so they hold the parsed time even before the wheels
        // are laid out or come to rest.
        selectedHour = twoDigits(hour);
        selectedMinute = twoDigits(minute);
        hourWheel.scrollToPosition(hour);
        minuteWheel.scrollToPosition(minute);
    }

    static String twoDigits(int value) {
        // Locale.US keeps ASCII digits whatever the device locale is; for example, 5 becomes "05",
        // while 123 stays "123".
        return String.format(Locale.US, "%02d", value);
    }

    static final class WheelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;
        private final int itemHeight;

        WheelAdapter(int count, int itemHeight) {
            this.count = count;
            this.itemHeight = itemHeight;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(twoDigits(position));
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
