/*
 * Holds the two callbacks that a province row's tap is routed to. It keeps no rows or state of its
 * own, only what its constructor is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The row callbacks of the admin's province picker (AdminAuxiliaryProvinceListMapper.Result rows)
 * as ClickActionListener case 3 reads them when one of its rows is tapped: in selection mode the
 * row's check toggles and onSelectionChanged runs (the select-all icon follows), else the tapped
 * entry goes to onItemClick. ProvinceCheckController binds the same rows with its own listeners.
 */
public final class AuxiliaryProvinceAdapter {
    /**
     * This is a Function0, so it is told nothing about which row changed, only that one did.
     */
    public final Function0 onSelectionChanged;
    public final Function1 onItemClick;

    public AuxiliaryProvinceAdapter(Function0 onSelectionChanged, Function1 onItemClick) {
        this.onSelectionChanged = onSelectionChanged;
        this.onItemClick = onItemClick;
    }
}
