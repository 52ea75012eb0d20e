/*
 * Reads the pool size once at class load from the kotlinx.serialization.json.pool.size system
 * property.
 */
package unnamed;

/**
 * A pool configuration
 */
public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object parsed;

        try {
            String str = System.getProperty("kotlinx.serialization.json.pool.size");
            str.getClass();
            parsed = NumberParser2.parseInt(str);
        } catch (Throwable th) {
            parsed = new kotlin.Result.Failure(th);
        }


        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        Integer num = (Integer) parsed;

        // 2 * 1024 * 1024 = 2097152 is used when no number comes out, including an absent
        // property, whose null fails the getClass() check.
        int size = 1024*1024*2;
        if (num != null) {
            size = num.intValue();
        }
        poolSize = size;
    }

}
