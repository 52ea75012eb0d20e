/*
 * Adds to AdapterBase a single list of rows, created empty with the adapter and never replaced,
 * since the field is final.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The company addresses' list adapter as the addresses screen's toolbar (AdminCompanyAddressClickListener)
 * reads it: the rows' addresses (AdminCompanyAddressListMapper.Result) in the order shown. AdapterRef
 * is the one the screen shows.
 */
public abstract class AdminCompanyAddressAdapter extends AdapterBase {
    public final ArrayList items = new ArrayList();
}
