/*
 * Supplies a value for a ComponentHostB on demand. Mode 0 dismisses the ApiService2 held by the
 * host's adapterProvider and returns UnitValue.INSTANCE; any other mode builds a new ApiService2
 * from the host's context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDialogSupplier implements Function0 {
    public final int i;
    public final ComponentHostB fragment;

    public LazyDialogSupplier(ComponentHostB fragment, int i) {
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.i;
        final ComponentHostB fragment = this.fragment;
        switch (i) {
            case 0:
                ((ApiService2) fragment.adapterProvider.getValue()).dismiss();
                return UnitValue.INSTANCE;
            default:
                return new ApiService2(fragment.requireContext(), 0);
        }
    }
}
