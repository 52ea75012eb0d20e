/*
 * value carries each constant's wire number, not its ordinal, so ANDROID_FIREBASE writes 23.
 */
package unnamed;

/**
 * Kind of client a log request comes from, with its wire number.
 */
public enum ClientType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    ClientType(int value) {
        this.value = value;
    }
}
