/*
 * Builds and throws the error for required serial elements that weren't read, naming each one by
 * its descriptor index.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's throwMissingFieldException, as TimeValue calls it when a required element wasn't read. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, nx3 descriptor) {
        // Example: goldenMask 0b111 and seen 0b101 leave 0b010, so only element 1's name is
        // listed; only bits 0 to 31 are checked.
        int missing = goldenMask & ~seen;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            if ((missing & (1 << i)) != 0) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(descriptor.getElementName(i));
            }
        }
        throw new IllegalArgumentException("Fields [" + names + "] are required for type with serial name '" + descriptor.getSerialName() + "', but they were missing");
    }
}
