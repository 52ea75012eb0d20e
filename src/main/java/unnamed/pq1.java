package unnamed;

import kotlin.time.DurationUnit;

/** kotlin's DurationUnit under its R8 name: the unit SessionsConfigBundle reads its restart timeout in. */
public final class pq1 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private pq1() {
    }
}
