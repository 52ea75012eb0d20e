/*
 * A private constructor makes a the one shared instance every registration uses.
 */
package unnamed;

/** Stand-in for a generated firebase-encoders object encoder (R8's nd0) that ConverterRegistry registers: its one instance. */
public final class nd0 implements kp2 {
    public static final nd0 a = new nd0();

    private nd0() {
    }
}
