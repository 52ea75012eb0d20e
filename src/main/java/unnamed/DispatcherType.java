/*
 * Re-exports kotlinx's UNDISPATCHED start, which runs a coroutine in the caller's thread until its
 * first suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under the name its camera-pipe copies use (AudioRestrictionController). */
public final class DispatcherType {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private DispatcherType() {
    }
}
