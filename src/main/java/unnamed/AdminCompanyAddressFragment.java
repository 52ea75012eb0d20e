/*
 * Adds to ComponentFragment2 a list adapter that stays null until assigned, a ContextScope built
 * once from this fragment, and an abstract parameter map that each subclass must supply.
 */
package unnamed;

import java.util.HashMap;

/**
 * The company addresses screen (ClearAction) under the name and with the members its toolbar
 * (AdminCompanyAddressClickListener) reads: the list's adapter, the request parameters and the
 * view's job as a coroutine context (scope).
 */
public abstract class AdminCompanyAddressFragment extends ComponentFragment2 {
    public AdminCompanyAddressAdapter adapter;
    public final ContextScope scope = new ContextScope(this);

    public AdminCompanyAddressFragment(int kind) {
        super(kind);
    }

    public abstract HashMap getParams();
}
