/*
 * Redraws the attached osmdroid MapView when a message with what 0 arrives; other messages, or no
 * attached view, are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import org.osmdroid.views.MapView;

public final class MapInvalidateHandler extends Handler {
    public MapView mapView;

    @Override
    public final void handleMessage(Message message) {
        MapView mapView;
        if (message.what != 0 || (mapView = this.mapView) == null) {
            return;
        }
        mapView.invalidate();
    }
}
