/*
 * Fetches a context's job: context.get(c0) returns it, or null when there is none.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job.Key under R8's name jf2: c0, the key a context holds its job under. */
public final class jf2 {
    public static final Job.Key c0 = Job.Key;
}
