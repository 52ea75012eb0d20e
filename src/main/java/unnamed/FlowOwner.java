/*
 * A RecyclerView adapter that shows admin comment results from its items list as summary rows.
 * onCreateViewHolder inflates summary_row, checks that its three text views exist and wraps them
 * in a ScopedWrapper. onBindViewHolder fills a row from the item at its position: the user's full
 * name, the product name, and a status text whose color depends on whether the status is 1. It
 * also sets a click listener carrying the owner and that result. clearItems empties the list and
 * asks for a full redraw.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

import java.util.ArrayList;

public final class FlowOwner extends AdapterBase {
    public final ActionWrapper listener;
    /**
     * Raw list of AdminCommentListMapper.Result read by position in getItemCount and
     * onBindViewHolder, so every change needs a notify call afterwards, as clearItems does.
     */
    public final ArrayList items;

    public FlowOwner(ActionWrapper listener) {
        super();
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override // unnamed.AdapterBase
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // unnamed.AdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SummaryRowBinding summaryRowBinding;

        ScopedWrapper scopedWrapper = (ScopedWrapper) viewHolder;
        final AdminCommentListMapper.Result result = (AdminCommentListMapper.Result) this.items.get(i);
        View view = scopedWrapper.itemView;
        // Dereferences result, so a null entry in items fails here with NullPointerException.
        result.getClass();
        summaryRowBinding = scopedWrapper.scope;
        final FlowOwner flowOwner = scopedWrapper.dataObserver;
        // The row's root view gets a click listener holding the holder's FlowOwner and this row's
        // result.
        summaryRowBinding.rootView.setOnClickListener(new ClickActionListener2(12, flowOwner, result));
        AdminCommentListMapper.Result.User user = result.getUser();
        // User and name are read null-safely: a missing user passes null to AppUtils.orEmpty for
        // each name part, and the two parts are always joined with a single space.
        String firstName = AppUtils.orEmpty(user == null ? null : user.getFirstName());
        AdminCommentListMapper.Result.User user1 = result.getUser();
        summaryRowBinding.firstText.setText(firstName + " " + AppUtils.orEmpty(user1 == null ? null : user1.getLastName()));
        AdminCommentListMapper.Result.Product product = result.getProduct();
        summaryRowBinding.secondText.setText(AppUtils.orEmpty(product != null ? product.getName() : null));
        Long status = result.getStatus();
        summaryRowBinding.thirdText.setText((status == null || status.longValue() != 1) ? "" : "");
        TextView textView = summaryRowBinding.thirdText;
        Long status1 = result.getStatus();
        // A status of exactly 1 selects red_material; null or any other value selects
        // custom_card_back, so status 2 gives custom_card_back.
        textView.setTextColor((status1 == null || status1.longValue() != 1) ? view.getContext().getColor(R.color.custom_card_back) : view.getContext().getColor(R.color.red_material));
    }

    @Override // unnamed.AdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View viewInflateLayout = CommonUtils.inflateLayout(viewGroup, R.layout.summary_row, viewGroup, false);
        // i always holds the ID just looked up, so when a lookup returns null, the failure message
        // names that first missing view.
        int i = R.id.payment_amount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(viewInflateLayout, R.id.payment_amount);
        if (appCompatTextView != null) {
            i = R.id.payment_value;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(viewInflateLayout, R.id.payment_value);
            if (appCompatTextView2 != null) {
                i = R.id.status_text;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildView(viewInflateLayout, R.id.status_text);
                if (appCompatTextView3 != null) {
                    // The inflated root is cast to LinearLayoutCompat, so summary_row's root must
                    // be of that type or this throws ClassCastException.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewInflateLayout;
                    return new ScopedWrapper(this, new SummaryRowBinding(linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3,0));
                }
            }
        }
        // Reached only when a required view is missing; the message uses the resource name of the
        // ID held in i.
        ErrorReporter2.fail("Missing required view with ID: ".concat(viewInflateLayout.getResources().getResourceName(i)));
        return null;
    }

    public final void clearItems() {
        this.items.clear();
        // After clear there are no item ranges to report, so notifyDataSetChanged makes
        // RecyclerView rebind everything.
        notifyDataSetChanged();
    }
}
