/*
 * Holds one final int given at construction. equals is not overridden, so two instances built from
 * the same number are still different objects.
 */
package unnamed;

/**
 * Stand-in for the value that camera2's request control (camera-camera2-pipe-integration's
 * UseCaseCameraRequestControl file, copied as AdminConstants) builds once from the number 0 as its
 * default; that library is not served, and which of its values this is is not known, so it only
 * keeps the number it was built from.
 */
public final class OptionValue {
    public final int value;

    public OptionValue(int value) {
        this.value = value;
    }
}
