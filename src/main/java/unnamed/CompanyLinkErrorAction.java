/*
 * Dismisses the links screen's loading dialog, reached through getPageLoader, and returns
 * UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The error action of a company link request (DeleteCompanyLinkCallback's delete events, kind 0):
 * the links screen's loading dialog goes away once AppUtils.showError has shown the error.
 */
public final class CompanyLinkErrorAction implements Function0 {
    public final AdminCompanyLinksFragment fragment;
    public final int kind;

    public CompanyLinkErrorAction(AdminCompanyLinksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getPageLoader().dismiss();
        return UnitValue.INSTANCE;
    }
}
