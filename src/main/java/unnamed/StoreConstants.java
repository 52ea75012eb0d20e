package unnamed;

import ir.rentetix.app.mapper.app.ConfigMapper;

/**
 * State the whole app shares: the store config that the splash screen loads.
 */
public final class StoreConstants {
    public static ConfigMapper configMapper;

    private StoreConstants() {
    }
}
