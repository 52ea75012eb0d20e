package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's merged helper class under its minified name, with the one member DefaultValueProvider
 * calls (kind 0): a state flow starting at the given value.
 */
public final class f91 {
    private f91() {
    }

    public static MutableStateFlow i(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
