/*
 * Supplies each screen's starting request state through one switch on kind: query maps seeded with
 * paging keys, filter lists of PairMapper entries with empty values, or fresh request-body
 * mappers. Every call builds a new object, so a holder that calls get once keeps its own mutable
 * copy and screens never share state through it. The keys in a filter list line up with the keys
 * of the paired query map; kind 23's username and active, for example, match kind 22.
 */
package unnamed;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.address.AddressRequestBodyMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Creates, on first use, the value a screen keeps in a lazy holder: kinds 1 and 4 the address
 * list's request of the checkout's address step (CartAddressFragment) and of the address screen
 * (ComponentHostB); 2 the empty body of the address form (AddressFormFragment), which the form
 * fills as the user types; 3 the address fields that the config makes mandatory, empty while the
 * config has none; 10 the admin settings' update body
 * (AdminSettingFragment), filled from its settings when saved; 16, 17 and 18 the comment screens'
 * update body, list request and filters; 29 the delivery method list's request; 8 and 9 the country
 * picker's (AdminAuxiliaryCountryDialog) list request and filters, 14 and 15 the city list's
 * (RegionFragment), 27 and 28 the country list's (AdminRegionsFragment). The other kinds are request
 * maps that their screens fill, an empty map.
 */
public final class FilterInitializer implements ValueSupplier {
    /**
     * Picks the branch in get; an unknown kind falls to an empty map, never null.
     */
    public final int kind;

    public FilterInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new AddressRequestBodyMapper();
            case 3: {
                // The config is read when get runs, so a call made before configMapper is set
                // yields an empty list.
                ConfigMapper config = CartStore.configMapper;
                List fields = config != null ? config.getAddressMandatoryFields() : null;
                // A null config and a null field list both give a new empty ArrayList, so callers
                // never receive null.
                return fields != null ? fields : new ArrayList();
            }
            case 1:
            case 4: {
                // The address list's request (CartAddressFragment, ComponentHostB): the first page.
                HashMap map = new HashMap();
                // The offset is kept as the string "0", the same form FilterApplyCallback and
                // FilterMenuCallback write back on reload.
                map.put("offset", "0");
                return map;
            }
            case 8:
            case 14:
            case 27: {
                // A region list's request (AdminAuxiliaryCountryDialog, RegionFragment,
                // AdminRegionsFragment): the first page, no search.
                HashMap map = new HashMap();
                map.put("offset", "0");
                // q starts empty, so the first load has no search applied.
                map.put("q", "");
                return map;
            }
            case 9: {
                // The country picker's filters: the typed name.
                ArrayList list = new ArrayList();
                // Each filter entry starts with an empty value; a screen fills it as the user
                // types or picks.
                list.add(new ir.rentetix.app.mapper.PairMapper("name", "", null, 4, null));
                return list;
            }
            case 15:
            case 28: {
                // The city and country lists' filters: the typed name and the active state.
                ArrayList list = new ArrayList();
                list.add(new ir.rentetix.app.mapper.PairMapper("name", "", null, 4, null));
                list.add(new ir.rentetix.app.mapper.PairMapper("active", "", null, 4, null));
                return list;
            }
            case 10:
                return new ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper();
            case 16:
                // The comment detail's update body (AdminCommentDetailFragment), filled when saved.
                return new ir.rentetix.app.mapper.app.admin.comment.AdminUpdateCommentMapper();
            case 17: {
                // The comment list's request (CommentsFragment): the first page, no filter.
                HashMap map = new HashMap();
                map.put("offset", "0");
                map.put("q", "");
                map.put("status", "");
                return map;
            }
            case 18: {
                // The comment list's filters: the typed name and the status its filter sheet sets.
                ArrayList list = new ArrayList();
                list.add(new ir.rentetix.app.mapper.PairMapper("name", "", null, 4, null));
                list.add(new ir.rentetix.app.mapper.PairMapper("status", "", null, 4, null));
                return list;
            }
            case 22: {
                // The user list's request (AdminUserListFragment): the first page, the text searched
                // by username until the field menu picks another field, no active filter.
                HashMap map = new HashMap();
                map.put("offset", "0");
                // "username" here matches the first entry of kind 23's filter list.
                map.put("key", "username");
                map.put("q", "");
                // active starts empty; FilterMenuCallback later writes "True", "False" or empty
                // here.
                map.put("active", "");
                return map;
            }
            case 23: {
                // The user list's filters: the fields of its search field menu and the active state.
                ArrayList list = new ArrayList();
                list.add(new ir.rentetix.app.mapper.PairMapper("username", "", null, 4, null));
                list.add(new ir.rentetix.app.mapper.PairMapper("name", "", null, 4, null));
                list.add(new ir.rentetix.app.mapper.PairMapper("first_name", "", null, 4, null));
                list.add(new ir.rentetix.app.mapper.PairMapper("last_name", "", null, 4, null));
                list.add(new ir.rentetix.app.mapper.PairMapper("active", "", null, 4, null));
                return list;
            }
            case 29: {
                // The delivery method list's request (AdminDeliveryFragment): the first page, no search.
                HashMap map = new HashMap();
                // Same shape as kinds 8, 14 and 27, but kept as its own branch.
                map.put("offset", "0");
                map.put("q", "");
                return map;
            }
            default:
                // Every kind not listed gives a new empty HashMap rather than failing.
                return new HashMap();
        }
    }
}
