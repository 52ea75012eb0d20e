/*
 * Collects static executor lookups from CameraXExecutors and a set of overridable emoji text
 * defaults. executor() returns the main-thread executor, and getExecutor() adapts the direct
 * executor, so each command runs on the caller's thread before execute returns. The instance
 * methods do nothing on their own: filters and transformation methods come back unchanged, both
 * flag getters always return false, and the setters ignore their argument, so all behaviour comes
 * from subclasses.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import java.util.concurrent.Executor;

/**
 * A name the minified copies give several unrelated library helpers. For camera-core's capture
 * callbacks (CompositeCallback kind 1) it is CameraXExecutors: executor() is its main-thread
 * executor, on which the capture's progress and start reach their listeners.
 */
public class ExecutorHolder2 {
    public static Executor executor() {
        return CameraXExecutors.mainThreadExecutor();
    }

    /** CameraXExecutors.directExecutor() (AppInitializer's quirks observer runs on the notifying thread). */
    public static TaskExecutor getExecutor() {
        // The lambda wraps each call, so the returned TaskExecutor is a new object every time
        // getExecutor runs.
        return command -> CameraXExecutors.directExecutor().execute(command);
    }

    // emoji2's EmojiTextViewHelper.HelperInternal, whose no-op defaults TextViewTransformationHelper
    // overrides: filters and transformation pass through unchanged.
    public void setTransformationEnabled(boolean enabled) {
    }

    public boolean isTransformationEnabled() {
        return false;
    }

    public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public void updateTransformation(boolean updateView) {
    }

    public InputFilter[] applyFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }

    // The same defaults under the names EmojiTextViewDelegate overrides.
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public InputFilter[] wrapInputFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public boolean isEnabled() {
        return false;
    }

    public void updateEnabled(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }
}
