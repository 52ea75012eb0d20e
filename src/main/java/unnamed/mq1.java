package unnamed;

/** kotlin's Duration under its R8 name, as SessionsConfigBundle boxes one: its raw value (a value class Java can't build). */
public final class mq1 {
    public final long rawValue;

    public mq1(long rawValue) {
        this.rawValue = rawValue;
    }
}
