/*
 * Only the static a instance exists, since the constructor is private.
 */
package unnamed;

/** Stand-in for a generated firebase-encoders object encoder (R8's pd0) that ConverterRegistry registers: its one instance. */
public final class pd0 implements kp2 {
    public static final pd0 a = new pd0();

    private pd0() {
    }
}
