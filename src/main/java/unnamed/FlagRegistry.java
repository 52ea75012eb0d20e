/*
 * Declares measurement flags as static FlagValue constants, each a name plus a default. Readers
 * get the default back as an Object, and the boxed type of that default decides what they must
 * cast it to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for gms measurement's flag list (G.java) with the flags its callers read. */
public final class FlagRegistry {
    /** How long the screen may stay in front before its engagement is recorded (EngagementTracker). */
    public static final FlagValue delayFlag = new FlagValue("measurement.session.engagement_interval", 3600000L);

    /** The test flags that ValueFetcher reads by type. */
    public static final FlagValue stringFlag = new FlagValue("measurement.test.string_flag", "---");
    /**
     * The L suffix boxes -1 as a Long, while intFlag's -2 boxes as an Integer, so casting one as
     * the other throws ClassCastException.
     */
    public static final FlagValue longFlag = new FlagValue("measurement.test.long_flag", -1L);
    public static final FlagValue intFlag = new FlagValue("measurement.test.int_flag", -2);

    /** The test flags that TaskRunnable5 reads: a double and a boolean. */
    public static final FlagValue VALUE_FLAG = new FlagValue("measurement.test.double_flag", -3.0);
    /**
     * The default -3.0 boxes as a Double and false boxes as a Boolean, so readers must cast to
     * those types.
     */
    public static final FlagValue SWITCH_FLAG = new FlagValue("measurement.test.boolean_flag", false);

    /** RetryScheduler's first delay, doubled per attempt up to the maximum. */
    public static final FlagValue initialDelay = new FlagValue("measurement.upload.initial_upload_delay_time", 15000L);
    /**
     * Under the doubling described above, the delays run 15000, 30000, 60000 ms and so on; the
     * eighth would be 1920000 ms, so this 1800000 ms cap holds it.
     */
    public static final FlagValue maxDelay = new FlagValue("measurement.upload.retry_time", 1800000L);

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private FlagRegistry() {
    }

    /** The registered flag caches that FlagCache refreshes together. */
    public static final List flags = new ArrayList();

    /** The upload task's batch flags (AnalyticsUploadTask): batches by age for all apps, their cap and age, the per-app cap, the queue flush. */
    public static final FlagValue AGE_LIMIT_ENABLED = new FlagValue("measurement.upload.batches_by_age", false);
    public static final FlagValue AGE_LIMIT_BATCH_COUNT = new FlagValue("measurement.upload.max_batches_by_age", 100);
    /**
     * 86400000 ms is 24 hours. This default is a Long, while the two batch caps of 100 box as
     * Integers.
     */
    public static final FlagValue AGE_LIMIT_MILLIS = new FlagValue("measurement.upload.batch_age_limit", 86400000L);
    public static final FlagValue BATCH_COUNT = new FlagValue("measurement.upload.max_batches_per_app", 100);
    public static final FlagValue POST_PROCESS_ENABLED = new FlagValue("measurement.upload.flush_queue", false);
}
