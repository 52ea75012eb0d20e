/*
 * Accumulates a capture's template type, tags, surfaces, implementation options and callbacks in
 * public fields, and leaves start to subclasses. The lists and the tag map are final and are
 * filled in place; implementationOptions alone can be replaced whole.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the camera capture builder that StartStopCoroutine's startStop starts, and camera-core's CaptureConfig.Builder that CameraCaptureConfigBuilder fills. */
public abstract class CaptureConfigBuilder {
    public abstract void start();

    /**
     * Starts at -1 until a caller sets a template.
     */
    public int templateType = -1;
    public final OptionsMap tags = CaptureOptions.create();
    public final List surfaces = new ArrayList();
    public OptionSet implementationOptions = OptionSet.create();
    public final List captureCallbacks = new ArrayList();

    /** Appends a capture callback. */
    public void addCaptureCallback(Object callback) {
        captureCallbacks.add(callback);
    }

    /** Appends the capture callbacks. */
    public void addCaptureCallbacks(Collection callbacks) {
        captureCallbacks.addAll(callbacks);
    }

    /** Copies each option of config into the implementation options. */
    public void addOptions(Config config) {
        for (Config.Option option : config.listOptions()) {
            // Each option goes into whichever options object is current, so replacing
            // implementationOptions afterwards drops everything added here.
            implementationOptions.bundle.insertOption(option, config.retrieveOption(option));
        }
    }
}
