/*
 * Builds one of two values on demand for AuxiliaryCityDialog, chosen by kind. Every get call
 * builds a new object, and nothing is kept here between calls.
 */
package unnamed;

import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;

/**
 * AuxiliaryCityDialog's lazy values. Kind 0: the entries of its /panel/cities query (paging,
 * search and ordering, then the filter sheet's country and province); kind 1: its loading dialog.
 */
public final class AuxiliaryCityLazyInit implements ValueSupplier {
    public final AuxiliaryCityDialog dialog;
    public final int kind;

    public AuxiliaryCityLazyInit(AuxiliaryCityDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The four query entries start at offset 0 with 50 rows per page and empty search and
            // ordering. The two filter entries use the three-argument PairMapper constructor with
            // the "filtering" group.
            case 0: {
                ArrayList list = new ArrayList();
                list.add(new PairMapper("limit", "50", null, 4, null));
                list.add(new PairMapper("offset", "0", null, 4, null));
                list.add(new PairMapper("search", "", null, 4, null));
                list.add(new PairMapper("ordering", "", null, 4, null));
                list.add(new PairMapper("country", "", "filtering"));
                list.add(new PairMapper("province", "", "filtering"));
                return list;
            }
            // Any kind other than 0 lands here and builds the loading dialog on the dialog's
            // activity.
            default:
                return new ApiService2(this.dialog.activity, 0);
        }
    }
}
