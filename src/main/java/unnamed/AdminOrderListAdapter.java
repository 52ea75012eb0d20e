/*
 * Binds a list of admin order results into rows that show the username, formatted id, formatted
 * creation date and translated status. Each row's click sends that row's order, with the holder's
 * owner, to an AdminItemClickListener of kind 0. onCreateViewHolder inflates the row layout, looks
 * up the four text views and wraps them in a binding held by a ScopedRequest. onBindViewHolder
 * reads the entry at the bound position from orders. clearAll empties the list and redraws.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

import java.util.ArrayList;

public final class AdminOrderListAdapter extends AdapterBase {
    /**
     * Raw list whose entries must be AdminOrderListMapper.Result, because onBindViewHolder casts
     * to that type. Changes made to it directly do not appear until the adapter is notified.
     */
    public final ArrayList orders;
    public final ActionWrapper owner;

    public AdminOrderListAdapter(ActionWrapper actionWrapper) {
        this.owner = actionWrapper;
        this.orders = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ScopedRequest scopedRequest = (ScopedRequest) viewHolder;
        AdminOrderListMapper.Result result = (AdminOrderListMapper.Result) this.orders.get(i);
        // getClass acts as a null check here, so a null entry throws NullPointerException before
        // any view is touched.
        result.getClass();
        ProductCommentBinding productCommentBinding = scopedRequest.request;
        // The listener is replaced on every bind, so a recycled row never keeps the previous
        // order.
        productCommentBinding.root.setOnClickListener(new AdminItemClickListener(0, scopedRequest.owner, result));
        TextView textView = productCommentBinding.username;
        AdminOrderListMapper.Result.User user = result.getUser();
        // If either the user or its username is null, orEmpty receives null.
        textView.setText(AppUtils.orEmpty(user != null ? user.getUsername() : null));
        productCommentBinding.id.setText(String.valueOf(AppUtils.formatNumber(result.getId())));
        TextView textView2 = productCommentBinding.date;
        String dateCreated = result.getDateCreated();
        textView2.setText(AppUtils.orEmpty(dateCreated != null ? AppUtils.formatDate(dateCreated) : null));
        TextView textView3 = productCommentBinding.status;
        String status = result.getStatus();
        // Unlike the other fields, status is not passed through orEmpty, so a null status sets
        // null text.
        textView3.setText(status != null ? AppUtils.translateStatus(status) : null);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493078, parent, false);
        // i always holds the ID being looked up, so the report below names the first view that was
        // not found.
        int i = 2131297174;
        AppCompatTextView id = (AppCompatTextView) ViewFinder.findView(inflate, 2131297174);
        if (id != null) {
            i = 2131297250;
            AppCompatTextView username = (AppCompatTextView) ViewFinder.findView(inflate, 2131297250);
            if (username != null) {
                i = 2131297293;
                AppCompatTextView date = (AppCompatTextView) ViewFinder.findView(inflate, 2131297293);
                if (date != null) {
                    i = 2131297322;
                    AppCompatTextView status = (AppCompatTextView) ViewFinder.findView(inflate, 2131297322);
                    if (status != null) {
                        return new ScopedRequest(this, new ProductCommentBinding((LinearLayoutCompat) inflate, id, username, date, status, 2));
                    }
                }
            }
        }
        // This is reached only when one of the four lookups returns null, and the method then
        // returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Drops every order and redraws the whole list, since no single range changed.
     */
    public final void clearAll() {
        this.orders.clear();
        notifyDataSetChanged();
    }
}
