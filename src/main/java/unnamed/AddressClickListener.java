/*
 * Routes a click either to an address form or to one of the address adapter's two handlers, chosen
 * when the listener is made. A form-built listener has no adapter or result and a row-built one
 * has no form, so onClick checks the form first.
 */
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
    /** The address form (AddressFormFragment) for its own clicks; null on an address row. */
    public AddressFormHost form;

    public AddressClickListener(AddressAdapter adapter, AddressListMapper.Result result, int kind) {
        this.adapter = adapter;
        this.result = result;
        this.kind = kind;
    }

    /** Clicks of the address form, handed to it by kind (AddressFormFragment.onFormClick). */
    public AddressClickListener(AddressFormHost form, int kind) {
        this.adapter = null;
        this.result = null;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The form path returns early, so adapter, which is null here, is never touched.
        if (this.form != null) {
            this.form.onFormClick(this.kind);
            return;
        }
        // Any kind other than 0, such as 1, goes to provinceNames.
        if (this.kind == 0) {
            this.adapter.countryNames.transform(this.result);
        } else {
            this.adapter.provinceNames.transform(this.result);
        }
    }
}
