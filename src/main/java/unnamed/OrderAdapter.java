/*
 * Binds the user's order list. items holds OrderSingleMapper objects that the screens append. Each
 * bind fills one row's id, date, status and total, and sets a click listener that passes that
 * row's order to onClick. Rows are inflated from order_row, and their four text views are looked
 * up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.order.OrderSingleMapper;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The user's orders, one OrderRowBinding row each; the list screens append each loaded page to
 * items. A tap on a row hands its order to onClick.
 */
public final class OrderAdapter extends RecyclerView.Adapter<OrderViewHolder> {
    /**
     * A raw list of OrderSingleMapper. onBindViewHolder casts each element, so anything else
     * stored here fails when its row is bound.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onClick;

    public OrderAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(OrderViewHolder holder, int i) {
        final OrderSingleMapper order = (OrderSingleMapper) this.items.get(i);
        OrderRowBinding binding = holder.binding;
        // The listener captures the order at this position. Binding a recycled row replaces the
        // listener, so a tap never reports the row's previous order.
        binding.root.setOnClickListener(v -> this.onClick.invoke(order));
        // A missing id or total shows as empty text. A missing date or status is passed to orEmpty
        // as null rather than formatted.
        binding.id.setText(order.getId() != null ? AppUtils.formatNumber(order.getId().longValue()) : "");
        binding.date.setText(AppUtils.orEmpty(order.getDateCreated() != null ? AppUtils.formatDate(order.getDateCreated()) : null));
        binding.status.setText(AppUtils.orEmpty(order.getStatus() != null ? AppUtils.statusLabel(order.getStatus()) : null));
        binding.total.setText(order.getTotal() != null ? AppUtils.formatPrice(order.getTotal().longValue()) : "");
    }

    @Override
    public final OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_row, parent, false);
        return new OrderViewHolder(this, new OrderRowBinding((LinearLayoutCompat) inflate,
                (AppCompatTextView) inflate.findViewById(R.id.order_row_id),
                (AppCompatTextView) inflate.findViewById(R.id.order_row_date),
                (AppCompatTextView) inflate.findViewById(R.id.order_row_status),
                (AppCompatTextView) inflate.findViewById(R.id.order_row_total)));
    }
}
