package unnamed;

/**
 * Writes the fixed timestamp into the CityRepository it is given.
 */
public final class TimestampSetter implements ActionHandler {
    public final long timestamp;

    public TimestampSetter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CityRepository) obj).put(TimestampKeys.TIMESTAMP, this.timestamp);
        return null;
    }
}
