/*
 * Holds one capture request's settings as plain public fields that the constructor sets once:
 * target surfaces, options, template type, callbacks and tag bundle. The constructor stores the
 * caller's lists and objects as given, without copying them, so later changes to them show
 * through. captureConfig starts out pointing back at the same object, so code that reads a
 * config's repeating request gets the config itself unless the field is reassigned.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.impl.StreamSpec;

import java.util.List;

/**
 * Stand-in for camera-core's CaptureConfig as OperatingMode builds it: the surfaces a request
 * targets, its options, template type, capture callbacks and tags.
 */
public final class RequestConfig {
    /** The expected frame rate range a new config starts with (unspecified). */
    public static final Range<Integer> DEFAULT = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

    public final List surfaces;
    public final OptionsHolder options;
    public final int templateType;
    public final List callbacks;
    public final OptionsMap tagBundle;

    public RequestConfig(List surfaces, OptionsHolder options, int templateType, List callbacks, OptionsMap tagBundle) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.tagBundle = tagBundle;
    }

    /**
     * Read as a use case's session config (Event.config, CompositeCallback kind 3): its repeating
     * request, whose callbacks and tags each completed capture is handed to. A config stands for
     * its own repeating request.
     */
    public RequestConfig captureConfig = this;
}
