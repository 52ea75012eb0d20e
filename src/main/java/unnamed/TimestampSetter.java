/*
 * Writes its fixed timestamp under TimestampKeys.TIMESTAMP into the CityRepository it receives,
 * then returns null.
 */
package unnamed;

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

    /** ActionHandler's transform is invoke here. */
    @Override
    public final Object transform(Object obj) {
        return invoke(obj);
    }
}
