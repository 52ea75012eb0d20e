/*
 * Pairs an int kind with an option set of its own, created for each builder, which callers fill
 * before building.
 */
package unnamed;

/** Stands in for a camera-core config builder (ImageCapture.Builder): it holds the option set being built. */
public final class OptionsBuilder {
    public final int kind;
    public final OptionSet options = OptionSet.create();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
