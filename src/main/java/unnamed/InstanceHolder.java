package unnamed;

import java.util.LinkedHashMap;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        // The map is built and dropped at once; only INSTANCE is kept.
        new LinkedHashMap();
        INSTANCE = instanceHolder;
    }

    // The module's instance that ServiceFactory3 hands on as its service's config.
    public Object instance;
}
