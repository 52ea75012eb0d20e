/*
 * Creates the city picker's objects by index when they are asked for; every call builds a new
 * object.
 */
package unnamed;

import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The city picker's lazy values (RegionPickerDialog), by index: 0 its loading dialog, 1 the
 * request params, 2 the query pairs of the city list (the typed words and the picked province).
 */
public final class LazySupplier implements ValueSupplier {
    public final RegionPickerDialog dialog;
    public final int index;

    public LazySupplier(RegionPickerDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ApiService2(this.dialog.context, 0);
            case 1:
                return new HashMap();
            // Any index other than 0 and 1 builds the query pairs. The q pair starts empty, and
            // province takes the key that the dialog's province mapper holds at the time of the
            // call.
            default: {
                ArrayList list = new ArrayList();
                list.add(new PairMapper("q", "", null, 4, null));
                list.add(new PairMapper("province", this.dialog.provinceMapper.getKey(), null, 4, null));
                return list;
            }
        }
    }
}
