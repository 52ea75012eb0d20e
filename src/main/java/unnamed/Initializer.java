/*
 * Supplies a fresh default value for a screen, chosen by id. The value is one of three kinds: an
 * empty admin form mapper, a query map that starts at offset 0, or an ordered list of query
 * parameters that pairs paging, search and ordering entries with filter entries tagged
 * "filtering". Every case builds its value at call time, so repeated get calls do not hand back
 * the same list or mapper.
 */
package unnamed;

import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminUpdateOrderMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAddOrEditPaymentMethodMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class Initializer implements ValueSupplier {
    // Selects which initial value get() produces.
    public final int id;

    public Initializer(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Several ids give the same value: 1 and 22 give the category map, and 3 and 6 give the
        // same delivery mapper. All of 4, 5, 7, 10, 12 to 16, 19 to 21 and 24 to 26 give the
        // offset map. Any id below 0 or above 28 also falls through to that offset map.
        switch (this.id) {
            case 0:
                // The mask 31 has one bit for each of the five leading arguments, so all five take
                // the constructor's defaults instead of the nulls passed.
                return new AdminAddOrEditPaymentMethodMapper(null, null, false, null, null, 31, null);
            case 1:
                return HeaderUtils.headersOf("category", "");
            case 2:
                {
                    ArrayList list = new ArrayList<>();
                    // Mask 4 marks only the third argument, so these paging, search and ordering
                    // entries keep their default third value; limit 50 and offset 0 request the
                    // first page of fifty.
                    list.add(new PairMapper("limit", "50", null, 4, null));
                    list.add(new PairMapper("offset", "0", null, 4, null));
                    list.add(new PairMapper("search", "", null, 4, null));
                    list.add(new PairMapper("ordering", "", null, 4, null));
                    // Filter entries set the third argument to "filtering" explicitly instead of
                    // taking the default.
                    list.add(new PairMapper("is_used", "", "filtering"));
                    list.add(new PairMapper("created_at__gte", "", "filtering"));
                    list.add(new PairMapper("created_at__lte", "", "filtering"));
                    return list;
                }
            case 3:
                // The mask 7 covers the three leading arguments, so each one takes its default.
                return new AdminOrderAddOrUpdateDeliveryMapper(null, null, null, 7, null);
            case 4:
                return HeaderUtils.headersOf("offset", "0");
            case 5:
                return HeaderUtils.headersOf("offset", "0");
            case 6:
                return new AdminOrderAddOrUpdateDeliveryMapper(null, null, null, 7, null);
            case 7:
                return HeaderUtils.headersOf("offset", "0");
            case 8:
                {
                    // The map starts with offset 0 and with key set to username, the field being
                    // searched; value, q and status are left empty.
                    HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("offset", "0"), new kotlin.Pair("key", "username"));
                    map.put("value", "");
                    map.put("q", "");
                    map.put("status", "");
                    return map;
                }
            case 9:
                {
                    ArrayList list = new ArrayList<>();
                    list.add(new PairMapper("username", "", null, 4, null));
                    list.add(new PairMapper("country", "", null, 4, null));
                    list.add(new PairMapper("province", "", null, 4, null));
                    list.add(new PairMapper("city", "", null, 4, null));
                    list.add(new PairMapper("status", "", null, 4, null));
                    return list;
                }
            case 10:
                return HeaderUtils.headersOf("offset", "0");
            case 11:
                // The mask 32767 sets fifteen bits, one for each of the fifteen leading arguments,
                // so every field of the order mapper takes its default.
                return new AdminUpdateOrderMapper(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
            case 12:
                return HeaderUtils.headersOf("offset", "0");
            case 13:
                return HeaderUtils.headersOf("offset", "0");
            case 14:
                return HeaderUtils.headersOf("offset", "0");
            case 15:
                return HeaderUtils.headersOf("offset", "0");
            case 16:
                return HeaderUtils.headersOf("offset", "0");
            case 17:
                {
                    // This is the same layout as the username search, except that it searches by
                    // name and has no status entry.
                    HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("offset", "0"), new kotlin.Pair("key", "name"));
                    map.put("value", "");
                    map.put("q", "");
                    return map;
                }
            case 18:
                {
                    ArrayList list = new ArrayList<>();
                    list.add(new PairMapper("name", "", null, 4, null));
                    list.add(new PairMapper("first_name", "", null, 4, null));
                    list.add(new PairMapper("last_name", "", null, 4, null));
                    list.add(new PairMapper("code", "", null, 4, null));
                    return list;
                }
            case 19:
                return HeaderUtils.headersOf("offset", "0");
            case 20:
                return HeaderUtils.headersOf("offset", "0");
            case 21:
                return HeaderUtils.headersOf("offset", "0");
            case 22:
                return HeaderUtils.headersOf("category", "");
            case 23:
                {
                    ArrayList list = new ArrayList<>();
                    list.add(new PairMapper("limit", "50", null, 4, null));
                    list.add(new PairMapper("offset", "0", null, 4, null));
                    list.add(new PairMapper("search", "", null, 4, null));
                    list.add(new PairMapper("ordering", "", null, 4, null));
                    list.add(new PairMapper("active", "", "filtering"));
                    list.add(new PairMapper("category", "", "filtering"));
                    return list;
                }
            case 24:
                return HeaderUtils.headersOf("offset", "0");
            case 25:
                return HeaderUtils.headersOf("offset", "0");
            case 26:
                return HeaderUtils.headersOf("offset", "0");
            case 27:
                {
                    // This map starts the category, warehouse and price_level selections empty,
                    // with no offset entry.
                    HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("category", ""), new kotlin.Pair("warehouse", ""));
                    map.put("price_level", "");
                    return map;
                }
            case 28:
                {
                    ArrayList list = new ArrayList<>();
                    list.add(new PairMapper("limit", "50", null, 4, null));
                    list.add(new PairMapper("offset", "0", null, 4, null));
                    // This list uses q for the search text, where the lists for ids 2 and 23 use
                    // search.
                    list.add(new PairMapper("q", "", null, 4, null));
                    list.add(new PairMapper("ordering", "", null, 4, null));
                    list.add(new PairMapper("active", "", "filtering"));
                    list.add(new PairMapper("category", "", "filtering"));
                    list.add(new PairMapper("in_stock", "", "filtering"));
                    list.add(new PairMapper("final_price_min", "", "filtering"));
                    list.add(new PairMapper("final_price_max", "", "filtering"));
                    list.add(new PairMapper("price_level", "", "filtering"));
                    list.add(new PairMapper("warehouse", "", "filtering"));
                    return list;
                }
            default:
                return HeaderUtils.headersOf("offset", "0");
        }
    }
}
