/*
 * Feeds numbers to a RecyclerView wheel. setItems swaps the whole list and redraws it. Each row is
 * a centred text view built in code, and binding formats the number at that position. Items must
 * be Numbers, because anything else fails on the cast when it is bound.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of one DeliveryTimePicker wheel: each item is a number (an hour or a minute), shown with two
 * digits, so row position and value are the same.
 */
public final class TimeWheelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    /** Replaces the wheel's numbers and shows them anew. */
    public final void setItems(List values) {
        this.items.clear();
        this.items.addAll(values);
        // The whole list was replaced, so a full refresh is needed; otherwise stale rows would
        // stay on screen.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatTextView text = new AppCompatTextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels and truncated; at density 2.75 this gives 33 pixels above and
        // below.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The format below pads to two digits with Locale.US, so digits stay ASCII in every
        // locale: 7 shows as 07 and 123 stays 123.
        View view = holder.itemView;
        ((AppCompatTextView) view).setText(String.format(Locale.US, "%02d", ((Number) this.items.get(position)).intValue()));
    }
}
