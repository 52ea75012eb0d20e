/*
 * The private constructor leaves the static a as the only instance ever made.
 */
package unnamed;

/** Stand-in for a generated firebase-encoders object encoder (R8's od0) that ConverterRegistry registers: its one instance. */
public final class od0 implements kp2 {
    public static final od0 a = new od0();

    private od0() {
    }
}
