/*
 * Wraps another CameraInfoSource and forwards every call except isSupported to it unchanged,
 * covering queries, listener registration and binding. Most methods are final, so they always
 * answer as the delegate does. A subclass can override only the non-final ones (private
 * reprocessing support, both sensor rotation overloads, camera id, flash unit and
 * getImplementation) to alter those answers. isSupported passes this wrapper rather than the
 * delegate to Messages.isSupported, along with the query and typeWriter.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingCameraInfoSource implements CameraInfoSource {
    /**
     * Set once and never replaced; the constructor does no null check, so a null source fails only
     * on the first forwarded call.
     */
    public final CameraInfoSource delegate;

    public DelegatingCameraInfoSource(CameraInfoSource cameraInfoSource) {
        this.delegate = cameraInfoSource;
    }

    @Override
    public final List getSupportedResolutions(int format) {
        return this.delegate.getSupportedResolutions(format);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return this.delegate.getSupportedDynamicRanges();
    }

    @Override
    public final void bind(PagerBinding binding) {
        // Binding goes to the delegate, so any state the binding sets up lives there and not in
        // this wrapper.
        this.delegate.bind(binding);
    }

    @Override
    public final Set getSupportedFpsRanges() {
        return this.delegate.getSupportedFpsRanges();
    }

    @Override
    public boolean isPrivateReprocessingSupported() {
        return this.delegate.isPrivateReprocessingSupported();
    }

    @Override
    public final void removeListener(CaptureListener listener) {
        // Listeners and session callbacks are registered on the delegate, so removing one here
        // removes it from the delegate's registry.
        this.delegate.removeListener(listener);
    }

    @Override
    public int getSensorRotationDegrees() {
        return this.delegate.getSensorRotationDegrees();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final String getImplementationType() {
        return this.delegate.getImplementationType();
    }

    @Override
    public final List getSupportedHighResolutions(int format) {
        return this.delegate.getSupportedHighResolutions(format);
    }

    @Override
    public int getSensorRotationDegrees(int relativeRotation) {
        // This overload takes a relative rotation and can be overridden separately from the
        // no-argument form.
        return this.delegate.getSensorRotationDegrees(relativeRotation);
    }

    @Override
    public final Object getCameraCharacteristics() {
        return this.delegate.getCameraCharacteristics();
    }

    @Override
    public final void addSessionCallback(Executor executor, SessionCallback callback) {
        this.delegate.addSessionCallback(executor, callback);
    }

    @Override
    public final ProfileProvider getProfileProvider() {
        return this.delegate.getProfileProvider();
    }

    @Override
    public boolean hasFlashUnit() {
        return this.delegate.hasFlashUnit();
    }

    @Override
    public final boolean isSupported(FeatureQuery query, TypeWriter typeWriter) {
        // This wrapper, not the delegate, is handed over, so the check runs against this object
        // and any methods a subclass overrides.
        return Messages.isSupported(this, typeWriter, query);
    }

    @Override
    public final int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public CameraInfoSource getImplementation() {
        // Returns whatever the delegate reports as its implementation, not the delegate itself.
        return this.delegate.getImplementation();
    }

    @Override
    public final QuirkSet getQuirks() {
        return this.delegate.getQuirks();
    }
}
