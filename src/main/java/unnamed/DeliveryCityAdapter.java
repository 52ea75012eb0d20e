/*
 * Holds two Kotlin callbacks for the rows of a city list: onSelectionChanged takes no argument,
 * and onItemClick takes one entry. The class only stores them and calls neither.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The row callbacks of a delivery method's city list (AdminDeliveryMethodListMapper.Result.City
 * rows) as ClickActionListener case 5 reads them when one of its rows is tapped: in selection mode
 * the row's check toggles and onSelectionChanged runs (the select-all icon follows), else the
 * tapped entry goes to onItemClick. DeliveryCityCheckController binds the same rows with its own
 * listeners.
 */
public final class DeliveryCityAdapter {
    public final Function0 onSelectionChanged;
    public final Function1 onItemClick;

    public DeliveryCityAdapter(Function0 onSelectionChanged, Function1 onItemClick) {
        this.onSelectionChanged = onSelectionChanged;
        this.onItemClick = onItemClick;
    }
}
