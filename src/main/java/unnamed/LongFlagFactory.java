package unnamed;

/**
 * Stand-in for the measurement SDK's flag factory (play-services-measurement, not served here):
 * the object ConfigHolder hands out; only the creation its callers use is kept.
 */
public final class LongFlagFactory {

    public LongFlagFactory() {
    }
}
