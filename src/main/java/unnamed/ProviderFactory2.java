/*
 * A no-argument callback that closes a loading dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The error action of the product settings' save (AdminSettingHandler3 kind 5, kind 1 here), run
 * after the field errors are shown: the loading dialog that the save opened closes.
 */
public final class ProviderFactory2 implements Function0 {
    public final AdminSettingsFragment owner;
    public final int kind;

    public ProviderFactory2(AdminSettingsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ApiService2) this.owner.viewModelLazy.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
