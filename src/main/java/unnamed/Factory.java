/*
 * Supplies a fresh initial value for a screen, chosen by kind in get: a list of PairMapper query
 * entries, a HashMap of request params, or an empty profile mapper. Each call builds a new object,
 * so a screen can change its value without touching another screen's value or a later call's. Any
 * kind the switch does not name gets an empty map.
 */
package unnamed;

import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screens' lazy initial values, chosen by kind: a fresh request params map (paged lists start
 * at offset "0") or a fresh filter list of PairMapper entries. Each call makes a new value.
 */
public final class Factory implements ValueSupplier {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                // The admin product list's query (AdminProductListFragment): paging, search and
                // ordering, then the filter sheet's keys (ClickActionListener kind 7).
                ArrayList list = new ArrayList();
                // The request entries start at a page of 50 from offset "0", with search and
                // ordering empty; they use the five-argument constructor, unlike the filter
                // entries below.
                list.add(new PairMapper("limit", "50", null, 4, null));
                list.add(new PairMapper("offset", "0", null, 4, null));
                list.add(new PairMapper("q", "", null, 4, null));
                list.add(new PairMapper("ordering", "", null, 4, null));
                // Each filter entry carries the group "filtering" and an empty value until the
                // filter sheet writes one.
                list.add(new PairMapper("active", "", "filtering"));
                list.add(new PairMapper("in_stock", "", "filtering"));
                list.add(new PairMapper("category", "", "filtering"));
                list.add(new PairMapper("warehouse", "", "filtering"));
                list.add(new PairMapper("price_level", "", "filtering"));
                list.add(new PairMapper("final_price_min", "", "filtering"));
                list.add(new PairMapper("final_price_max", "", "filtering"));
                return list;
            }
            case 3: {
                // The province list's filters: the typed name and the active state (AdminRegionCallback sets "active").
                ArrayList list = new ArrayList();
                list.add(new PairMapper("name", "", null, 4, null));
                list.add(new PairMapper("active", "", null, 4, null));
                return list;
            }
            case 23:
                // The category picker's filters: none.
                return new ArrayList();
            case 21:
                // The user profile screen's (UserProfileViewModel) update body, empty until the menus fill it.
                return new ir.rentetix.app.mapper.app.admin.userProfile.AdminUpdateUserProfileMapper();
            case 2: {
                // The province list's request (AdminRegionFragment): the first page, no search.
                HashMap map = new HashMap();
                // The offset is the string "0", not a number, as in the list-based kinds.
                map.put("offset", "0");
                map.put("q", "");
                return map;
            }
            // These five kinds share one shape: a map holding only offset "0", so the first page
            // is requested with no search term.
            case 5:
            case 10:
            case 20:
            case 24:
            case 29: {
                HashMap map = new HashMap();
                map.put("offset", "0");
                return map;
            }
            default:
                // Kinds 0, 4, 22, 25, 26 and others: an empty map the screen fills.
                return new HashMap();
        }
    }
}
