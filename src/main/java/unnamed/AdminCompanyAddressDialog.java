/*
 * Passes onSave's transform as the dialog's save callback, so whatever the picker's save produces
 * reaches onSave unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * The company address's add form (AddressPickerDialog) as the addresses screen's toolbar opens it:
 * its save hands the form body (title, address, latitude, longitude) to onSave.
 */
public final class AdminCompanyAddressDialog extends AddressPickerDialog {
    public AdminCompanyAddressDialog(Context context, ActionHandler onSave) {
        super(context, onSave::transform);
    }
}
