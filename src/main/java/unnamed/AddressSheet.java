package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ir.rentetix.app.mapper.app.ConfigMapper;

/**
 * One of the company's addresses, opened from the About screen's address menu
 * (BottomSheetItemClickHandler): its title and address text, and a button that shows its point in
 * the device's map app (a geo: link; the toast of the About screen's links when none is there).
 * The address is kept in its arguments as JSON too, so a sheet the system re-creates reads it back.
 */
public final class AddressSheet extends Fragment {
    public ConfigMapper.Company.Address address;

    public AddressSheet() {
    }

    public AddressSheet(ConfigMapper.Company.Address address) {
        this.address = address;
        Bundle arguments = new Bundle();
        arguments.putString("address", AppUtils.toJson(address));
        setArguments(arguments);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.address == null) {
            this.address = new Gson().fromJson(requireArguments().getString("address"), ConfigMapper.Company.Address.class);
        }
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setTextSize(18f);
        title.setText(AppUtils.orEmpty(this.address.getTitle()));
        layout.addView(title);

        TextView text = new TextView(requireContext());
        text.setPadding(0, padding, 0, padding);
        text.setText(AppUtils.orEmpty(this.address.getAddress()));
        layout.addView(text);

        if (this.address.getLatitude() != null && this.address.getLongitude() != null) {
            TextView mapButton = new TextView(requireContext());
            mapButton.setPadding(padding, padding / 2, padding, padding / 2);
            mapButton.setText("\u0646\u0645\u0627\u06cc\u0634 \u0631\u0648\u06cc \u0646\u0642\u0634\u0647");
            mapButton.setOnClickListener(v -> openMap());
            layout.addView(mapButton);
        }
        return layout;
    }

    private void openMap() {
        String point = this.address.getLatitude() + "," + this.address.getLongitude();
        Uri uri = Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(AppUtils.orEmpty(this.address.getTitle())) + ")");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            AppUtils.showToast("\u0635\u0641\u062d\u0647 \u06a9\u0644\u06cc\u062f \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!", ToastType.ERROR);
        }
    }
}
