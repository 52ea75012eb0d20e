package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.address.AddressListMapper;

/**
 * Clicks on an address row: kind 0 (the menu icon) hands the address to the adapter's first
 * handler, any other kind (the row) to its second.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final AddressListMapper.Result result;
    public final int kind;

    public AddressClickListener(AddressAdapter adapter, AddressListMapper.Result result, int kind) {
        this.adapter = adapter;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.adapter.countryNames.transform(this.result);
        } else {
            this.adapter.provinceNames.transform(this.result);
        }
    }
}
