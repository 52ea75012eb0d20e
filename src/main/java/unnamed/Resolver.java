package unnamed;

import java.util.Map;

public interface Resolver {
    /**
     * How flags and callback are used is left to each implementation.
     */
    ResolveResult resolve(ResolveRequest request, Map flags, Callback callback);
}
