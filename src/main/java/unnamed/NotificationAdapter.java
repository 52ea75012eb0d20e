/*
 * Feeds a RecyclerView with notification items, one row per list entry, reusing the address item
 * layout: onCreateViewHolder inflates the row and checks for its required views, and
 * onBindViewHolder sets the title, the button visibility and a click dispatcher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.AppMapper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NotificationAdapter extends AdapterBase {
    public ArrayList items;

    public final Function1 callbacks;

    public NotificationAdapter(Function1 callbacks) {
        this.callbacks = callbacks;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AddressViewHolder viewHolder = (AddressViewHolder) holder;

        // The cast assumes items holds only AppMapper.Notification values; anything else throws
        // ClassCastException here.
        AppMapper.Notification item = (AppMapper.Notification) items.get(i);

        item.getClass();
        AddressItemBinding binding = viewHolder.binding;
        NotificationAdapter adapter = viewHolder.adapter;

        // A new dispatcher capturing this item is attached on every bind, so a recycled row never
        // fires for the item it showed before.
        binding.root.setOnClickListener(new OnClickDispatcher(19, adapter, item));

        // Items whose getHasDisplayed() is true hide removeButton with GONE, which takes no layout
        // space; the others show it.
        binding.removeButton.setVisibility(item.getHasDisplayed() ? View.GONE : View.VISIBLE);

        binding.addressText.setText(item.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group) {
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.address_item, group, false);
        // i tracks the id being checked, so the failure message names the first view that was
        // missing.
        int i = R.id.add_layout;
        // add_layout is only checked for presence; it is not passed to the binding.
        if (((AppCompatImageView) ViewFinder.findById(view, R.id.add_layout)) != null) {
            i = R.id.agree_button;
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findById(view, R.id.agree_button);
            if (iconView != null) {
                i = R.id.city_value;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findById(view, R.id.city_value);
                if (titleView != null) {
                    return new AddressViewHolder(this, new AddressItemBinding((LinearLayoutCompat) view, iconView, titleView, 2));
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
