/*
 * Works one of two ways, chosen by the constructor used. With a callback, it passes each item
 * straight on and returns the callback's result. With a filter sheet's binding, it takes the
 * picked position and shows it on the sheet's row. transform behaves the same as invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Hands a home widget item whose cart quantity changed on to the widget row's callback (the
 * collectors of HomeScreenFragment's widget cart requests call it). Kinds 0 and 1 follow a
 * quantity update and a removal (WidgetClickAction), 2 and 3 an add (HomeScreenFragment).
 * Built on a filter sheet's binding (ListBottomSheet's active-state menu, MenuItemClickListener), it
 * takes the picked row's position instead: 0 active ("True"), 1 inactive ("False"), shown on the
 * sheet's active row with the value as its tag.
 */
public final class ResultCallback implements ActionHandler {
    public final int kind;
    public final Function1 callback;
    public final FilterFormBinding binding;

    /**
     * Leaves binding null, which sends every invoke to the callback.
     */
    public ResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.binding = null;
    }

    /**
     * Sets binding, which invoke checks first, so the callback path is never taken.
     */
    public ResultCallback(FilterFormBinding binding, int kind) {
        this.kind = kind;
        this.callback = null;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.binding != null) {
            // The item must be an Integer. Position 0 means active; 1 and any other value count as
            // inactive.
            boolean active = ((Integer) item).intValue() == 0;
            AppCompatTextView row = this.binding.discountText;
            row.setText(active ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
            // The row's text takes one of two fixed labels, and its tag the matching True or False
            // string.
            row.setTag(active ? "True" : "False");
            return UnitValue.INSTANCE;
        }
        // kind is not consulted here; the callback decides what the item means.
        return callback.invoke(item);
    }

    @Override
    public final Object transform(Object item) {
        return invoke(item);
    }
}
