/*
 * Shows a full-screen dialog for one company address. The item's title and address go into two
 * edit fields, and an osmdroid map is centered on the item's coordinates. createBinding must run
 * before setupViews, because setupViews reads this.binding as the AddressMapBinding that
 * createBinding returns. The pick and cancel callbacks are stored in fields, and each click
 * listener is built with this dialog. centerPoint is written only in setupViews and is then used
 * there to center the map.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;
import ir.rentetix.app.other.App;

import java.io.File;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

public final class AddressMapDialog extends BaseDialog {

    /**
     * Set in setupViews from the item's coordinates, with a null latitude or longitude replaced by
     * 0.0.
     */
    public Vector3 centerPoint;
    public final AdminCompanyAddressListMapper.Result addressItem;
    public final java.util.function.Consumer onPickListener;
    public final kotlin.jvm.functions.Function0 onCancelListener;

    public AddressMapDialog(Context activity, AdminCompanyAddressListMapper.Result item, java.util.function.Consumer onPick, kotlin.jvm.functions.Function0 onCancel) {
        // Stores the item and callbacks without touching any views; views are bound later by
        // createBinding and setupViews.
        super(activity, 2131820857, 0);
        this.addressItem = item;
        this.onPickListener = onPick;
        this.onCancelListener = onCancel;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the layout's root must be the LinearLayoutCompat that the
        // binding constructor receives below.
        View view = getLayoutInflater().inflate(2131492914, null, false);
        // Tracks the id of the first required child that is missing
        int missingId = 2131296382;
        // Before each lookup its id is stored in missingId, so a failure reports the first absent
        // child. Four of the looked-up children are only checked for presence and are not passed
        // to the binding.
        AppCompatTextView secondaryButton = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296382);
        if (secondaryButton != null) {
            missingId = 2131296400;
            AppCompatTextView primaryButton = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
            if (primaryButton != null) {
                missingId = 2131296494;
                AppCompatEditText addressInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296494);
                if (addressInput != null) {
                    missingId = 2131296542;
                    AppCompatEditText titleInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296542);
                    if (titleInput != null) {
                        missingId = 2131296618;
                        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                        if (closeButton != null) {
                            missingId = 2131296658;
                            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296658) != null) {
                                missingId = 2131296701;
                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296701) != null) {
                                    missingId = 2131296827;
                                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296827) != null) {
                                        missingId = 2131296954;
                                        MapView mapView = (MapView) ViewFinder.findChildViewById(view, 2131296954);
                                        if (mapView != null) {
                                            missingId = 2131297051;
                                            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131297051) != null) {
                                                return new AddressMapBinding((LinearLayoutCompat) view, secondaryButton, primaryButton,
                                                        addressInput, titleInput, closeButton, mapView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId, e.g. the map view's id when only that lookup failed.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        // This cast holds because createBinding returns an AddressMapBinding.
        AddressMapBinding b = (AddressMapBinding) this.binding;
        
        Window window = getWindow();
        if (window != null) {
            // Stretches the dialog window to match its parent in both directions; this is skipped
            // when the dialog has no window.
            window.setLayout(-1, -1);
        }
        
        b.closeButton.setOnClickListener(new DialogClickListener(this, 0));
        
        TextView titleView = b.titleInput;
        AdminCompanyAddressListMapper.Result item = addressItem;
        String title = item.getTitle();
        // A null, blank or empty title is normalized to an empty string before display; the
        // address below gets the same treatment.
        if (title == null || StringUtils.isBlank(title.toString()) || title.toString().length() == 0) {
            title = "";
        }
        titleView.setText(title);

        TextView subtitleView = b.addressInput;
        String address = item.getAddress();
        if (address == null || StringUtils.isBlank(address.toString()) || address.toString().length() == 0) {
            address = "";
        }
        subtitleView.setText(address);

        Double lat = item.getLatitude();
        // A missing coordinate becomes 0.0, so an item with no location at all centers the map at
        // latitude and longitude zero.
        double centerLat = lat != null ? lat : 0.0;
        Double lng = item.getLongitude();
        this.centerPoint = new Vector3(centerLat, lng != null ? lng : 0.0);

        MapView mapView = b.mapView;
        IConfigurationProvider config = Configuration.getInstance();
        Context context = App.instance;
        // Loads osmdroid settings from the app's default shared preferences before the paths below
        // are set, so those paths are the ones in effect afterwards.
        config.load(App.instance, PreferenceManager.getDefaultSharedPreferences(App.instance));
        
        IConfigurationProvider config2 = Configuration.getInstance();
        Context context2 = App.instance;
        // Keeps map files in an osmdroid folder under the app's external files directory.
        config2.setOsmdroidBasePath(new File(context2.getExternalFilesDir(null), "osmdroid"));
        
        IConfigurationProvider config3 = Configuration.getInstance();
        // Reads the base path that was just set, so this step must follow the one above; tiles are
        // cached in its tile subfolder.
        config3.setOsmdroidTileCache(new File(config3.getOsmdroidBasePath(), "tile"));

        // Tiles may be fetched over the network. The default tile source is used, pinch zoom and
        // fling are on, existing overlays are removed and the built-in zoom buttons are hidden.
        mapView.setUseDataConnection(true);
        mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        mapView.setMultiTouchControls(true);
        mapView.getOverlays().clear();
        mapView.setFlingEnabled(true);
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        
        IMapController controller = mapView.getController();
        // Centers on centerPoint at zoom 18.0; when both coordinates are missing this is the point
        // 0,0.
        controller.setZoom(18.0);
        controller.setCenter(new GeoPoint(this.centerPoint.coordY, this.centerPoint.coordX));

        // The close and secondary buttons use the same listener class with different integer
        // selectors, and both get this dialog; the primary button's listener also gets the binding
        // b.
        b.secondaryButton.setOnClickListener(new DialogClickListener(this, 1));

        b.primaryButton.setOnClickListener(new ClickActionListener2(17, b, this));
    }
}
