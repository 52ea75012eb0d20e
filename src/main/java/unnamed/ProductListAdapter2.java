/*
 * RecyclerView adapter over AdminProductListMapper.Result rows, each shown with its name and a
 * check icon that follows isChecked. Each row gets a click listener built from the row and its
 * binding. getCheckedItems returns the checked rows in list order.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListAdapter2 extends AdapterBase {

    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        WrappedSettings wrappedSettings = (WrappedSettings) viewHolder;
        AdminProductListMapper.Result note = (AdminProductListMapper.Result) this.items.get(i);
        note.getClass();
        AddressItemBinding addressItemBinding = wrappedSettings.settings;
        // The listener is set again on every bind, replacing the one left from the row this holder
        // showed before.
        addressItemBinding.itemLayout.setOnClickListener(new AdminItemClickListener(18, note, addressItemBinding));
        addressItemBinding.nameText.setText(AppUtils.orEmpty(note.getName()));
        ImageView imageView = addressItemBinding.checkIcon;
        // Both branches set an icon, so a recycled holder never keeps the previous row's icon.
        if (note.isChecked()) {
            imageView.setImageResource(2131165380);
        } else {
            imageView.setImageResource(2131165447);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new WrappedSettings(AddressItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /**
     * Returns a new list, so later changes to items don't alter it. With A checked, B unchecked
     * and C checked it returns [A, C]; with no rows, or none checked, it returns an empty list.
     */
    public final List getCheckedItems() {
        ArrayList arrayList = new ArrayList();

        Object itemIterator = this.items.iterator();
        while (true) {
            if (((Iterator) itemIterator).hasNext()) {
                Object next = ((Iterator) itemIterator).next();
                AdminProductListMapper.Result note = (AdminProductListMapper.Result) next;
                if (note.isChecked()) {
                    arrayList.add(next);
                }
            } else {
                return new ArrayList(arrayList);
            }
        }
    }
}
