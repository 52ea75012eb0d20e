/*
 * Returns the single shared ModelSerializer instance on every call.
 */
package unnamed;

public final class CompanionSerializer {
    public final iq2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
