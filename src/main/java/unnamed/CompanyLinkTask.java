/*
 * Applies a link save's outcome to the links screen. Each instance serves one kind, fixed at
 * construction. The start and end events show and dismiss the pageLoader dialog. On success, kind
 * 2 also writes the server's copy of the link into the adapter's items, while other kinds only
 * show the toast.
 */
package unnamed;

import android.app.Dialog;

import com.google.gson.reflect.TypeToken;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Save events of the company links screen (AdminCompanyLinksFragment): the loading dialog shows
 * while the request runs, then a toast; errors are shown by AppUtils.showError. Kind 2: one link's
 * update (SuspendActionLambda 15), the saved link replacing the row with its id. Other kinds: the
 * links' new order (SuspendActionLambda 19), the list already in that order.
 */
public final class CompanyLinkTask implements ActionHandler {
    public final AdminCompanyLinksFragment fragment;
    public final int kind;

    public CompanyLinkTask(AdminCompanyLinksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminCompanyLinksFragment fragment = this.fragment;
        Dialog loading = (Dialog) fragment.pageLoader.getValue();
        if (Dismiss.INSTANCE.equals(value)) {
            loading.show();
        } else if (value instanceof SuccessEvent) {
            loading.dismiss();
            if (this.kind == 2) {
                // The anonymous TypeToken subclass keeps the generic type at runtime, so parse
                // builds one link.
                Type type = new TypeToken<AdminCompanyLinkListMapper.Result>() {}.getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminCompanyLinkListMapper.Result link = (AdminCompanyLinkListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) value).data, type);
                ArrayList items = fragment.mAdminCompanyLinkAdapter.items;
                // Replaces the first row whose id equals the saved link's id; Intrinsics.areEqual
                // treats two null ids as equal. If no row matches, the rows stay unchanged and the
                // toast still shows.
                for (int i = 0; i < items.size(); i++) {
                    if (Intrinsics.areEqual(((AdminCompanyLinkListMapper.Result) items.get(i)).getId(), link.getId())) {
                        items.set(i, link);
                        // Only that row is redrawn, since the list's length and order do not
                        // change.
                        fragment.mAdminCompanyLinkAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            loading.dismiss();
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
