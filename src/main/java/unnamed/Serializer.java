/*
 * One shared INSTANCE; the private constructor keeps any other from being created.
 */
package unnamed;

/** Stand-in for the encoder TypeRegistry registers for its types (one shared INSTANCE). */
public final class Serializer {
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {
    }
}
