package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a home widget item whose cart quantity changed on to the widget row's callback (the
 * collectors of HomeScreenFragment's widget cart requests call it). Kinds 0 and 1 follow a
 * quantity update and a removal (WidgetClickAction), 2 and 3 an add (HomeScreenFragment).
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        return callback.invoke(item);
    }
}
