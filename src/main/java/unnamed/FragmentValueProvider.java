/*
 * Builds one of three values for the cities screen by kind, a fresh object on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * AdminDeliveryCityFragment's lazy values. Kind 3: its loading dialog; kind 4: a request params
 * map of its own; kind 5: the cities being edited, a copy of the delivery method's cities (the
 * screen removes from it, and leaving compares it with what the list shows).
 */
public final class FragmentValueProvider implements ValueSupplier {
    public final AdminDeliveryCityFragment fragment;
    public final int kind;

    public FragmentValueProvider(AdminDeliveryCityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only 3 and 4 are matched; every other kind gets the copy.
        switch (this.kind) {
            case 3:
                return new ApiService2(this.fragment.requireContext(), 0);
            case 4:
                return new HashMap();
            default:
                // A shallow copy: removing from it leaves initialCities intact, but both lists
                // share the same city objects. A null initialCities makes the ArrayList
                // constructor throw NullPointerException.
                return new ArrayList(this.fragment.initialCities);
        }
    }
}
