/*
 * Holds app-wide static state for the shop and fixed lookup tables. The state is a cart count, an
 * update time, and config and cart-list objects that are assigned elsewhere. The tables are lists
 * of MenuMapper entries, each pairing a Persian display label with a code string, for currencies,
 * order statuses, address levels, user events and weekdays. There is also a list of admin options
 * that link to each other by key to form a tree. The class is abstract and has only static
 * members, so it is used without an instance. The ArrayList fields have final references, but
 * their contents can still be changed by any caller, and every user shares those changes.
 */
package unnamed;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.admin.AdminOptionMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CartStore {

    /**
     * Matches the label of the first entry in currencyMenus, the one whose code is IRR.
     */
    public static String defaultCurrencyName = "ریال";
    /**
     * Stays null until some other code assigns it; this class never sets it.
     */
    public static ConfigMapper configMapper;
    public static CartListMapper cartListMapper;
    /**
     * The number of items in the cart, as the cart badge shows it.
     */
    public static long cartCount;
    /**
     * Starts at 0, and nothing in this class updates it.
     */
    public static long lastUpdateTime;

    public static final LazyValue3 executor = new LazyValue3(new ValueInitializer(9));

    /**
     * Read-only list of the HTTP status codes 400 (Bad Request) and 404 (Not Found).
     */
    public static final List httpErrorCodes = CollectionsKt.listOf(new Integer[]{400, 404});

    /**
     * The week starts on Saturday. These strings are the codes of weekdayMenus, in the same order.
     */
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"});

    /**
     * Seven keys, ordered with country first and postal_code last.
     */
    public static final List addressLevelKeys = CollectionsKt.listOf(new String[]{"country", "province", "city", "zone", "neighborhood", "plaque", "postal_code"});

    /**
     * Five currencies with codes IRR, IRT, USD, EUR and TRY. Every entry passes the same values
     * (0, false, false, 26, null) apart from its label and code.
     */
    public static final ArrayList currencyMenus =
            CollectionsKt.arrayListOf(new MenuMapper[]{new MenuMapper("ریال", 0, "IRR", false, false, 26, null),
                    new MenuMapper("تومان", 0, "IRT", false, false, 26, null),
                    new MenuMapper("دلار", 0, "USD", false, false, 26, null),
                    new MenuMapper("یورو", 0, "EUR", false, false, 26, null),
                    new MenuMapper("لیر", 0, "TRY", false, false, 26, null)});

    /**
     * Nine order statuses. The code strings (HOLD, PROCESSING, SHIPPED, COMPLETED, REFUNDED,
     * CANCELLED, NEW, FAILED, CREATED) are the values, and the Persian strings are the labels.
     */
    public static final ArrayList orderStatusMenus =
            CollectionsKt.arrayListOf(new MenuMapper[]{new MenuMapper(
                            "در انتظار پرداخت",
                            0,
                            "HOLD",
                            false, false, 26, null),
                    new MenuMapper(
                            "درحال پردازش",
                            0,
                            "PROCESSING",
                            false, false, 26, null),
                    new MenuMapper(
                            "ارسال شده",
                            0,
                            "SHIPPED",
                            false, false, 26, null),
                    new MenuMapper(
                            "تکمیل شده",
                            0,
                            "COMPLETED",
                            false, false, 26, null),
                    new MenuMapper(
                            "مرجوع شده",
                            0,
                            "REFUNDED",
                            false, false, 26, null),
                    new MenuMapper(
                            "لغو شده",
                            0,
                            "CANCELLED",
                            false, false, 26, null),
                    new MenuMapper(
                            "جدید",
                            0,
                            "NEW",
                            false, false, 26, null),
                    new MenuMapper(
                            "ناموفق",
                            0,
                            "FAILED",
                            false, false, 26, null),
                    new MenuMapper(
                            "ساخته شده",
                            0,
                            "CREATED",
                            false, false, 26, null)});

    /**
     * Six address levels with codes taken from addressLevelKeys.
     */
    public static final ArrayList addressLevelMenus =
            CollectionsKt.arrayListOf(new MenuMapper[]{new MenuMapper(
                            "کشور",
                            0,
                            "country",
                            false, false, 26, null),
                    new MenuMapper(
                            "استان",
                            0,
                            "province",
                            false, false, 26, null),
                    new MenuMapper(
                            "منطقه",
                            0,
                            "zone",
                            false, false, 26, null),
                    new MenuMapper(
                            "محله",
                            0,
                            "neighborhood",
                            false, false, 26, null),
                    new MenuMapper(
                            "پلاک",
                            0,
                            "plaque",
                            false, false, 26, null),
                    new MenuMapper(
                            "کدپستی",
                            0,
                            "postal_code",
                            false, false, 26, null)});

    /**
     * Two user event types, with codes NEW_USER and ORDER.
     */
    public static final ArrayList userEventMenus =
            CollectionsKt.arrayListOf(new MenuMapper[]{
                    new MenuMapper(
                            "کاربر جدید",
                            0,
                            "NEW_USER",
                            false, false, 26, null),
                    new MenuMapper(
                            "سفارش",
                            0,
                            "ORDER",
                            false, false, 26, null)});

    static {
        // The resulting list is not kept
        CollectionsKt.arrayListOf(new MenuMapper[]{new MenuMapper("جزئیات", 0, null, false, false, 30, null),
                new MenuMapper("کالاها", 0, null, false, false, 30, null)});
    }

    public static final ArrayList orderDetailMenus2 =
            CollectionsKt.arrayListOf(new MenuMapper[]{new MenuMapper("جزئیات", 0, null, false, false, 30, null),
                    new MenuMapper("کالاها", 0, null, false, false, 30, null),
                    new MenuMapper("پرداخت\u200cها", 0, null, false, false, 30, null),
                    new MenuMapper("پیام\u200cها", 0, null, false, false, 30, null),
                    new MenuMapper("حمل\u200cونقل", 0, null, false, false, 30, null)});

    /**
     * The fourth argument of each entry names the first argument of its parent, and top-level
     * entries use parent_empty. Example: setting_store_cart points to store_settings, which points
     * to parent_store, which points to parent_empty. That gives three levels. Every entry uses the
     * same drawable.
     */
    public static final ArrayList adminOptions =
            CollectionsKt.arrayListOf(new AdminOptionMapper[]{new AdminOptionMapper("parent_users", "کاربران", R.drawable.ic_shopplus_24, "parent_empty"),
                    new AdminOptionMapper("user_profile", "پروفایل کاربران", R.drawable.ic_shopplus_24, "parent_users"),
                    new AdminOptionMapper("comments", "نظرات", R.drawable.ic_shopplus_24, "parent_users"),
                    new AdminOptionMapper("parent_products", "کالاها", R.drawable.ic_shopplus_24, "parent_empty"),
                    new AdminOptionMapper("product_categories", "لیست دسته بندی", R.drawable.ic_shopplus_24, "parent_products"),
                    new AdminOptionMapper("product", "لیست کالا", R.drawable.ic_shopplus_24, "parent_products"),
                    new AdminOptionMapper("orders", "سفارش\u200cها", R.drawable.ic_shopplus_24, "parent_empty"),
                    new AdminOptionMapper("parent_store", "فروشگاه", R.drawable.ic_shopplus_24, "parent_empty"),
                    new AdminOptionMapper("manage_widget", "صفحات", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("image_list", "لیست تصاویر", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("countries", "کشور / استان / شهر", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("payment_method", "روش های پرداخت", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("delivery_method", "روش های حمل و نقل", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("push_notification", "نوتیفیکیشن\u200cها", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("store_configs", "کانفیگ\u200cها", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("store_settings", "تنظیمات", R.drawable.ic_shopplus_24, "parent_store"),
                    new AdminOptionMapper("setting_store_store", "عمومی", R.drawable.ic_shopplus_24, "store_settings"),
                    new AdminOptionMapper("setting_store_users", "مدیریت کاربر", R.drawable.ic_shopplus_24, "store_settings"),
                    new AdminOptionMapper("setting_store_cart", "سبد خرید", R.drawable.ic_shopplus_24, "store_settings"),
                    new AdminOptionMapper("setting_store_invoice", "فاکتور", R.drawable.ic_shopplus_24, "store_settings"),
                    new AdminOptionMapper("setting_store_product", "نمایش کالا", R.drawable.ic_shopplus_24, "store_settings"),
                    new AdminOptionMapper("setting_store_sms_service", "پیامک رسان", R.drawable.ic_shopplus_24, "store_settings"),
                    new AdminOptionMapper("company", "شرکت", R.drawable.ic_shopplus_24, "parent_empty")});

    /**
     * Seven weekday entries starting with Saturday. Their codes equal weekdayNames in order, and
     * their labels use the zero-width non-joiner where a Persian name has two parts.
     */
    public static final ArrayList weekdayMenus =
            CollectionsKt.arrayListOf(new MenuMapper[]{
                    new MenuMapper(
                            "شنبه",
                            0,
                            "Saturday",
                            false, false, 26, null),
                    new MenuMapper(
                            "یک\u200cشنبه",
                            0,
                            "Sunday",
                            false, false, 26, null),
                    new MenuMapper(
                            "دوشنبه",
                            0,
                            "Monday",
                            false, false, 26, null),
                    new MenuMapper(
                            "سه\u200cشنبه",
                            0,
                            "Tuesday",
                            false, false, 26, null),
                    new MenuMapper(
                            "چهارشنبه",
                            0,
                            "Wednesday",
                            false, false, 26, null),
                    new MenuMapper(
                            "پنج\u200cشنبه",
                            0,
                            "Thursday",
                            false, false, 26, null),
                    new MenuMapper(
                            "جمعه",
                            0,
                            "Friday",
                            false, false, 26, null)});
}
