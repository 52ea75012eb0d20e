/*
 * Keeps the delivery method screen's shared state for the city update code: a progress dialog made
 * on first use, the city adapter and an updating flag.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

/** The delivery method screen as updateCheckedCities (CityCheckedUpdateCoroutine.kt) reads it: its progress dialog, its city list, whether its cities are being updated, and the list's refresh. */
public class AdminDeliveryMethodFragment extends Fragment {
    public Dialog loadingDialog;
    public AdminDeliveryCityAdapter mAdminDeliveryCityAdapter;
    public boolean isCityUpdating;

    /** Made on first use. */
    public Dialog progressDialog() {
        // After the first call the same dialog is returned again, so later show and dismiss calls
        // act on one dialog.
        if (this.loadingDialog == null) {
            this.loadingDialog = new ProgressDialog(requireContext());
        }
        return this.loadingDialog;
    }

    /** The city list shows its cities again. */
    public void refreshList() {
        // mAdminDeliveryCityAdapter must already be set, because this dereferences it.
        this.mAdminDeliveryCityAdapter.notifyDataSetChanged();
    }
}
