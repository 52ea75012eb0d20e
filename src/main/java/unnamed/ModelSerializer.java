/*
 * A singleton with a private constructor, so INSTANCE is the only serializer object.
 */
package unnamed;

/** Stand-in for the generated serializer that CompanionSerializer (its model's companion) returns. */
public final class ModelSerializer implements iq2 {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
    }
}
