/*
 * Shows admin order messages in a RecyclerView, one row per message with created and updated
 * dates, a visibility label, the message text and an edit button. The messages list is the only
 * state: getItemCount and onBindViewHolder read it, and filter replaces it with matching entries
 * from a given list and then redraws every row. onCreateViewHolder inflates the row layout and
 * builds a TextRowsBinding from four required child views, failing if any is absent. Edit clicks
 * go through AdminItemClickListener to the holder's adapter with the bound message.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.util.ArrayList;
import java.util.List;

public final class AdminOrderMessageAdapter extends AdapterBase {
    public final ActionHandler listener;
    /**
     * Raw list of AdminOrderMessageListMapper.Result entries. filter assigns a new list instead of
     * editing this one, so a reference taken earlier keeps the old contents.
     */
    public ArrayList messages = new ArrayList();

    public AdminOrderMessageAdapter(ActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdminOrderMessageViewHolder holder2 = (AdminOrderMessageViewHolder) holder;
        AdminOrderMessageListMapper.Result message = (AdminOrderMessageListMapper.Result) this.messages.get(position);
        // getClass on a null entry throws NullPointerException, so a null in the list fails here
        // before any view is touched.
        message.getClass();
        TextRowsBinding it = holder2.binding;
        AdminOrderMessageAdapter adapter = holder2.adapter;
        // The click listener gets the holder's adapter and this message, plus the constant 5,
        // which AdminItemClickListener uses to tell the click apart.
        it.editButton.setOnClickListener(new AdminItemClickListener(5, adapter, message));

        TextView createdDateText = it.createdDateText;
        String dateCreated = message.getDateCreated();
        // A null date skips formatDate and goes straight to orEmpty. Setting the text every time
        // keeps a recycled row from showing an older message's date.
        createdDateText.setText(AppUtils.orEmpty(dateCreated != null ? AppUtils.formatDate(dateCreated) : null));
        TextView updatedDateText = it.updatedDateText;
        String dateUpdated = message.getDateUpdated();
        updatedDateText.setText(AppUtils.orEmpty(dateUpdated != null ? AppUtils.formatDate(dateUpdated) : null));
        // The first label is used only when getPublic() equals true; false and null both give the
        // second.
        it.visibilityText.setText(Intrinsics.areEqual(message.getPublic(), true) ? "عمومی" : "خصوصی");
        it.messageText.setText(AppUtils.orEmpty(message.getMessage()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493080, viewGroup, false);

        // i always holds the ID currently being looked up, so the failure message below names the
        // first child that was missing.
        int i = R.id.message_edit_btn;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(view, R.id.message_edit_btn);
        if (appCompatTextView != null) {
            i = R.id.message_read;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChild(view, R.id.message_read);
            if (appCompatTextView2 != null) {
                i = R.id.message_send_date;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChild(view, R.id.message_send_date);
                if (appCompatTextView3 != null) {
                    i = R.id.message_text_view;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChild(view, R.id.message_text_view);
                    if (appCompatTextView4 != null) {
                        // Reached only when all four children were found; the inflated root must
                        // be a LinearLayoutCompat or the cast throws.
                        return new AdminOrderMessageViewHolder(this, new TextRowsBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 4));
                    }
                }
            }
        }
        // Reports the missing view by its resource name, e.g. the edit button's name when it is
        // the first lookup to fail.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Keeps the entries whose message contains str, ignoring case, with a null message treated
     * through orEmpty. For example, "pay" keeps "Payment done" but drops "Sent", and an empty str
     * keeps every entry. list must be a non-null ArrayList, or getClass or the cast throws.
     */
    public final void filter(String str, List list) {
        list.getClass();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : (ArrayList) list) {
            if (StringsKt.contains(AppUtils.orEmpty(((AdminOrderMessageListMapper.Result) next).getMessage()), str, true)) {
                arrayList2.add(next);
            }
        }
        this.messages = new ArrayList(arrayList2);
        // The whole list may have changed, so every row is redrawn.
        notifyDataSetChanged();
    }
}
