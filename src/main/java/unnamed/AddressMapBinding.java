/*
 * Holds the map address dialog's views, stored unchanged by the constructor, and returns root.
 * AddressPickerDialog wires them: closeButton dismisses, secondaryButton cancels, primaryButton
 * saves, and mapView shows the point being picked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.osmdroid.views.MapView;

/**
 * Views of the company address dialog: the two buttons, address and title inputs, close
 * button and the map.
 */
public final class AddressMapBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView secondaryButton;
    public final AppCompatTextView primaryButton;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText titleInput;
    public final AppCompatImageView closeButton;
    public final MapView mapView;

    /**
     * The two buttons share AppCompatTextView and the two inputs share AppCompatEditText, so
     * swapping either pair of arguments swaps the fields without a compile error.
     */
    public AddressMapBinding(LinearLayoutCompat root, AppCompatTextView secondaryButton, AppCompatTextView primaryButton, AppCompatEditText addressInput, AppCompatEditText titleInput, AppCompatImageView closeButton, MapView mapView) {
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.addressInput = addressInput;
        this.titleInput = titleInput;
        this.closeButton = closeButton;
        this.mapView = mapView;
    }

    /**
     * Returns root, the layout the constructor got.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
