package unnamed;

/**
 * Stands in for kotlinx-serialization-json's JsonException (not served; like it an
 * IllegalArgumentException, as kotlinx's SerializationException is): names the format cannot read.
 */
public final class NameConflictException extends IllegalArgumentException {
    public NameConflictException(String message) {
        super(message);
    }
}
