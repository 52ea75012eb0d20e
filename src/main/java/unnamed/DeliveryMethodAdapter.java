/*
 * RecyclerView adapter for delivery methods whose list holds two result types. Short picker
 * results are bound by bindPick, which shows only name and status and passes a tap to
 * owner.transform. Full admin results also show method, description and a status colour, and
 * updateItem replaces them by id. onCreateViewHolder builds the row binding by hand and reports
 * the first required view it can't find.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeliveryMethodAdapter extends AdapterBase {
    public final ActionHandler owner;
    /**
     * Mixed list of AdminAuxiliaryDeliveryMethodListMapper.Result and
     * AdminDeliveryMethodListMapper.Result entries. updateItem casts each entry it scans to the
     * full type.
     */
    public final ArrayList items;

    public DeliveryMethodAdapter(ActionHandler owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The entry's runtime type picks the bind path; anything not a picker result is cast to
        // the full admin result.
        if (this.items.get(i) instanceof AdminAuxiliaryDeliveryMethodListMapper.Result) {
            bindPick(((DeliveryMethodItemHolder) viewHolder).binding, (AdminAuxiliaryDeliveryMethodListMapper.Result) this.items.get(i));
            return;
        }
        DeliveryMethodItemHolder viewHolder2 = (DeliveryMethodItemHolder) viewHolder;
        AdminDeliveryMethodListMapper.Result result = (AdminDeliveryMethodListMapper.Result) this.items.get(i);
        result.getClass();
        ProductCommentBinding productCommentBinding = viewHolder2.binding;
        DeliveryMethodAdapter deliveryMethodAdapter = viewHolder2.adapter;
        View view = productCommentBinding.root;
        TextView textView = productCommentBinding.statusText;
        // The row click goes through ClickActionListener2 with code 23, the holder's adapter and
        // this result.
        view.setOnClickListener(new ClickActionListener2(23, deliveryMethodAdapter, result));
        productCommentBinding.nameText.setText(AppUtils.orEmpty(result.getName()));
        // Only the method string "courier" gets the fixed label; any other value, null included,
        // shows "-".
        productCommentBinding.methodText.setText(Intrinsics.areEqual(result.getMethod(), "courier") ? "پیک" : "-");
        productCommentBinding.descriptionText.setText(AppUtils.orEmpty(result.getDescription()));
        textView.setText(result.getActive() ? "فعال" : "غیرفعال");
        // getActive picks both the status label and one of two colour resources, so the label and
        // colour always agree.
        textView.setTextColor(result.getActive() ? viewHolder2.itemView.getContext().getColor(2131035102) : viewHolder2.itemView.getContext().getColor(2131034235));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_management_delivery_method, viewGroup, false);
        // i always holds the ID being looked up, so the failure message names the first view that
        // is missing.
        int i = R.id.headerDeliveryMethodItem_description;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findById(inflate, R.id.headerDeliveryMethodItem_description);
        if (appCompatTextView != null) {
            i = R.id.headerDeliveryMethodItem_method;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findById(inflate, R.id.headerDeliveryMethodItem_method);
            if (appCompatTextView2 != null) {
                i = R.id.headerDeliveryMethodItem_name;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findById(inflate, R.id.headerDeliveryMethodItem_name);
                if (appCompatTextView3 != null) {
                    i = R.id.headerDeliveryMethodItem_status;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findById(inflate, R.id.headerDeliveryMethodItem_status);
                    if (appCompatTextView4 != null) {
                        return new DeliveryMethodItemHolder(this, new ProductCommentBinding((LinearLayoutCompat) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 0));
                    }
                }
            }
        }
        // Reached only when one of the four views is absent. The message carries that view's
        // resource name.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * A row of an order's delivery method picker (AdminAuxiliaryDeliveryDialog), whose list holds the
     * methods' short form: the name and whether it is active; a tap hands the method to the owner.
     */
    private void bindPick(ProductCommentBinding row, AdminAuxiliaryDeliveryMethodListMapper.Result result) {
        row.root.setOnClickListener(view -> this.owner.transform(result));
        row.nameText.setText(AppUtils.orEmpty(result.getName()));
        // Boolean.TRUE.equals treats a null active flag as inactive.
        row.statusText.setText(Boolean.TRUE.equals(result.getActive()) ? "فعال" : "غیرفعال");
    }

    /**
     * Finds the entry with the same id, using the null-safe Intrinsics.areEqual, and replaces it.
     * The id must already be in the list: with no match i is -1, and set(-1, …) throws
     * IndexOutOfBoundsException.
     */
    public final void updateItem(AdminDeliveryMethodListMapper.Result result) {
        result.getClass();
        ArrayList arrayList = this.items;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((AdminDeliveryMethodListMapper.Result) it.next()).getId(), result.getId())) {
                break;
            } else {
                i++;
            }
        }
        arrayList.set(i, result);
        notifyItemChanged(i);
        // Starts at the replaced position and spans the whole list size; with 5 items and a match
        // at 2, the range is start 2, count 5.
        notifyItemRangeChanged(i, arrayList.size());
    }
}
