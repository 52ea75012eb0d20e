/*
 * Builds the map address binding from the inflated layout, then setupViews fills the window, hooks
 * close and cancel, and prepares the map. The save button's ClickActionListener2 gets the binding
 * and this dialog, through which it reads the inputs and map centre and reaches selectedLocation
 * and callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

/**
 * A new address picked on the map (the address map layout, as AddressMapDialog shows an existing
 * one): title, address text and the map's centre. The save button (ClickActionListener2 case 15)
 * checks the two texts, keeps the centre in selectedLocation and hands title, address, latitude and
 * longitude to callback as a form body; close and cancel only dismiss.
 */
public class AddressPickerDialog extends BaseDialog {
    /**
     * Null until set; only a location set before setupViews runs centres the map there.
     */
    public Vector3 selectedLocation;
    public final java.util.function.Consumer callback;

    public AddressPickerDialog(Context context, java.util.function.Consumer callback) {
        super(context, 2131820857, 0);
        this.callback = callback;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, with the views found by id and cast with no null check.
        View view = getLayoutInflater().inflate(2131492914, null, false);
        return new AddressMapBinding((LinearLayoutCompat) view,
                (AppCompatTextView) view.findViewById(2131296382), (AppCompatTextView) view.findViewById(2131296400),
                (AppCompatEditText) view.findViewById(2131296494), (AppCompatEditText) view.findViewById(2131296542),
                (AppCompatImageView) view.findViewById(2131296618), (MapView) view.findViewById(2131296954));
    }

    @Override
    public final void setupViews() {
        AddressMapBinding b = (AddressMapBinding) this.binding;
        Window window = getWindow();
        if (window != null) {
            // -1 by -1 is MATCH_PARENT in both directions, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }
        b.closeButton.setOnClickListener(v -> dismiss());
        b.secondaryButton.setOnClickListener(v -> cancel());
        MapView mapView = b.mapView;
        mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        mapView.setMultiTouchControls(true);
        // The zoom buttons never show, so zooming is by pinch only; the zoom starts at 18.
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        mapView.getController().setZoom(18.0);
        if (this.selectedLocation != null) {
            // GeoPoint takes latitude first, so coordY is read as latitude and coordX as
            // longitude.
            mapView.getController().setCenter(new GeoPoint(this.selectedLocation.coordY, this.selectedLocation.coordX));
        }
        b.primaryButton.setOnClickListener(new ClickActionListener2(15, b, this));
    }
}
