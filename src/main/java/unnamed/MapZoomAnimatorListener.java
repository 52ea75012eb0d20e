/*
 * On each animation frame, stores the animated fraction on the marker and moves its y coordinate
 * to the targetZoom value plus a small sine bump, keeping x. An active marker then notifies its
 * listener and refreshes, and the map view is redrawn in every case.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.osmdroid.views.MapView;

public final class MapZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedMarker mapState;
    public final MapView mapView;
    public final double targetZoom;

    public MapZoomAnimatorListener(AnimatedMarker state, double targetZoom, MapView mapView) {
        this.mapState = state;
        this.targetZoom = targetZoom;
        this.mapView = mapView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animator must yield Float values; any other type throws ClassCastException.
        float fraction = (Float) animatedValue;
        AnimatedMarker state = mapState;
        state.progress = fraction;
        // At fraction 0 or 1 the bump is 0, and at 0.5 it peaks at 3.0E-4 above targetZoom.
        double y = (float) Math.sin(fraction * Math.PI) * 3.0E-4d + targetZoom;
        double x = state.position.x;
        // A new point replaces the old position rather than mutating it, and z is reset to 0.
        MapPoint point = new MapPoint();
        point.y = y;
        point.x = x;
        point.z = 0.0d;
        state.position = point;
        if (state.isActive()) {
            PositionListener listener = state.listener;
            if (listener != null) {
                listener.onPositionChanged();
            }
            state.refresh();
        }
        new CoordinateBounds(y, x, y, x);
        mapView.invalidate();
    }
}
