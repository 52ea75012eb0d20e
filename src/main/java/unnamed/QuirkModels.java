/*
 * Holds up to two values of any types, fixed at construction, which are read back as a and b.
 */
package unnamed;

/**
 * Stand-in for the model lists that camera2's quirks (camera-camera2 1.6.1) keep private in their
 * classes, as BindingFactory's CameraQuirks copy reads them (FlashTooSlowQuirk.a,
 * ImageCaptureFlashNotFireQuirk.a/b, JpegCaptureDownsizingQuirk.a/b...): a is the first list (for
 * JpegCaptureDownsizingQuirk its shared instance), b the second one, if the quirk has one.
 */
public final class QuirkModels<A, B> {
    public final A a;
    /**
     * Holds whatever the caller passed as the second list; a quirk with a single list has no
     * meaningful value here.
     */
    public final B b;

    public QuirkModels(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
