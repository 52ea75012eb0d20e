/*
 * Holds four lazily computed values that are read when a camera graph config is built, plus one
 * plain mutable value that update overwrites. The Lazy fields are only stored here, so nothing is
 * computed until a reader asks its Lazy for its value.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for the camera-pipe integration's (minified) session state that SliderBannerTask's kind 2
 * reads when it builds a camera graph config: the feature flags, the dynamic operating mode and the
 * two parameter maps (defaults and required ones). No served package offers it.
 */
public final class StateHolder {
    /** FeatureFlags. */
    public final Lazy featureState;
    /** The dynamic OperatingMode, or null. */
    public final Lazy modeState;
    public final Lazy primaryValues;
    public final Lazy secondaryValues;

    /**
     * Takes the Lazy wrappers as given and evaluates none of them; with kotlin's Lazy, each value
     * is computed on its first read.
     */
    public StateHolder(Lazy featureState, Lazy modeState, Lazy primaryValues, Lazy secondaryValues) {
        this.featureState = featureState;
        this.modeState = modeState;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
    }

    // The state a back-input queue (InputQueue) reports: update sets it (BackCallback.cancel sets IDLE).
    public Object value;

    public final void update(Object expected, Object value) {
        this.value = value;
    }
}
