/*
 * Shows address results as RecyclerView rows, each with remove and edit buttons and one text line
 * built from the address parts. The adapter owns the results list, which sets the item count.
 * onCreateViewHolder inflates a row and wraps its views in a binding, and onBindViewHolder fills
 * it. Which optional parts appear depends on the mandatory-field list in CartStore.configMapper,
 * which is read on every bind, so a change to that config shows on the next bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends AdapterBase {
    public final ActionHandler countryNames;
    public final ActionHandler provinceNames;
    /**
     * Backing list read by position in onBindViewHolder; it is a raw type, so each element is cast
     * to AddressListMapper.Result there.
     */
    public final ArrayList results = new ArrayList();
    /** The position of the cart's selected address, shared by every instance; -1 while none is. */
    public static int selectedPosition = -1;

    public AddressAdapter(ActionHandler countryNames, ActionHandler provinceNames) {
        this.countryNames = countryNames;
        this.provinceNames = provinceNames;
    }

    /**
     * Returns true only when the config mapper exists and its mandatory-field list contains name
     * by equals; a null mapper, a null or empty list, or no match all give false. The adapter is
     * only null-checked, since getClass throws on null. Example: with the list [city, zone], zone
     * gives true and country gives false.
     */
    public static final boolean isFieldEnabled(AddressAdapter adapter, String name) {
        adapter.getClass();
        ConfigMapper mapper = CartStore.configMapper;
        if (mapper != null) {
            List<String> mandatoryFields = mapper.getAddressMandatoryFields();
            if (mandatoryFields != null && !mandatoryFields.isEmpty()) {
                Iterator<String> iterator = mandatoryFields.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    String field = iterator.next();
                    if (Intrinsics.areEqual(field, name)) {
                        return true;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getItemCount() {
        return this.results.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AddressViewHolder2 viewHolder = (AddressViewHolder2) holder;
        AddressListMapper.Result result = (AddressListMapper.Result) this.results.get(position);
        // Stores the row index on the result before the listeners are created, so they receive a
        // result that carries its current position.
        result.setPosition(position);
        AddressItemBinding binding = viewHolder.binding;
        AddressAdapter adapter = viewHolder.adapter;
        // Listener kind 0 goes on the remove button and kind 1 on the edit button, and both get
        // the same result.
        binding.removeButton.setOnClickListener(new AddressClickListener(adapter, result, 0));
        binding.editButton.setOnClickListener(new AddressClickListener(adapter, result, 1));
        TextView destan = binding.addressText;
        // Each part is a Persian label, the formatted value and ", ", in the fixed order country,
        // province, city, zone, neighborhood, plaque, then the free address. For example, only
        // city A and address B give the city label, A, ", ", B.
        StringBuilder add = new StringBuilder();
        if (isFieldEnabled(adapter, "country")) {
            AddressListMapper.Result.Country country = result.getCountry();
            String countryName = null;
            if (country != null) {
                countryName = country.getName();
            }

            if (countryName != null && countryName.length() != 0) {
                add.append("کشور " + AppUtils.formatText(result.getCountry().getName()) + ", ");
            }
        }

        if (isFieldEnabled(adapter, "province")) {
            AddressListMapper.Result.Province province = result.getProvince();
            String provinceName = null;
            if (province != null) {
                provinceName = province.getName();
            }

            if (provinceName != null && provinceName.length() != 0) {
                add.append("استان " + AppUtils.formatText(result.getProvince().getName()) + ", ");
            }
        }

        // City is shown whenever its name is non-empty, with no config check, unlike country and
        // province.
        String cityName = null;
        AddressListMapper.Result.City city = result.getCity();
        if (city != null) {
            cityName = city.getName();
        }

        if (!(cityName == null || cityName.length() == 0)) {
            add.append("شهر " + AppUtils.formatText(result.getCity().getName()) + ", ");
        }
        String zoneName;
        // Zone is only null-checked, not checked for emptiness, and is formatted with formatValue
        // rather than formatText.
        if (isFieldEnabled(adapter, "zone") && result.getZone() != null) {
            zoneName = AppUtils.formatValue(result.getZone());
            add.append("منطقه " + zoneName + ", ");
        }

        String zone;
        if (isFieldEnabled(adapter, "neighborhood")) {
            zone = result.getNeighborhood();
            if (!(zone == null || zone.length() == 0)) {
                zone = result.getNeighborhood();
                String neighborhood = AppUtils.formatText(zone);
                add.append("محله " + neighborhood + ", ");
            }
        }

        if (isFieldEnabled(adapter, "plaque")) {
            zone = result.getPlaque();
            if (!(zone == null || zone.length() == 0)) {
                zone = result.getPlaque();
                String plaque = AppUtils.formatText(zone);
                add.append("پلاک " + plaque + ", ");
            }
        }

        // The free-text address always comes last and has no trailing separator; when it is empty,
        // the text ends with the previous part's ", ".
        zone = result.getAddress();
        if (!(zone == null || zone.length() == 0)) {
            zone = result.getAddress();
            String addressString = AppUtils.formatText(zone);
            add.append(addressString);
        }

        destan.setText(add);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493070, parent, false);
        // id tracks the child being looked up, so the error below names whichever view was
        // missing.
        int id = 2131296659;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildView(view, 2131296659);
        if (imageView != null) {
            id = 2131297147;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildView(view, 2131297147);
            if (textView != null) {
                AddressItemBinding binding = new AddressItemBinding((LinearLayoutCompat) view, imageView, textView, 0);
                return new AddressViewHolder2(this, binding);
            }
        }
        // Reports the missing view and returns null instead of a holder.
        ErrorReporter2.report("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }
}
