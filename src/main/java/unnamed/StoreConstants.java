package unnamed;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * State the whole app shares: the store config that the splash screen loads, the cart and the
 * currency label prices are shown in.
 */
public final class StoreConstants {
    public static ConfigMapper configMapper;
    public static CartListMapper cartList;
    public static String defaultCurrencyName = "ریال";

    private StoreConstants() {
    }
}
