package unnamed;

import java.util.Map;

public interface Resolver {
    /**
     * How flags and callback are used is left to each implementation.
     */
    ResolveResult resolve(ResolveRequest request, Map flags, Callback callback);

    /** What resolve is asked for; implementations cast it to their own request type. */
    interface ResolveRequest {
    }

    /** What resolve hands back. */
    interface ResolveResult {
    }

    /** Told by an implementation when a resolution ends later than the call. */
    interface Callback {
    }
}
