/*
 * b is created once at class load, and the class itself cannot be instantiated.
 */
package unnamed;

/** Stand-in for the holder (R8's t51) of firebase-encoders' default encoder, which ConverterRegistry falls back to. */
public final class t51 {
    public static final kp2 b = new kp2() {
    };

    private t51() {
    }
}
