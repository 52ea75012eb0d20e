/*
 * Runs one of the image gallery screen's actions on demand, chosen by kind. For a bulk delete it
 * walks the adapter's items, gathers the checked images and their ids in the same order, puts the
 * JSON body into the screen's request params and launches the request in the view model's scope;
 * the other kinds only switch views or close the loading dialog. Every path returns the unit
 * value.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineStart;

/**
 * The image gallery's actions (AdminImageGalleryFragment), by kind: 0 the delete confirm's yes
 * deletes the checked images in one request (bulk_delete, {"ids": [...]}), whose result removes
 * them from the list (ImageGalleryMenuHandler mode 1); 2 a failed list load shows the error view;
 * 1, 3 and 4 a failed delete or edit closes the loading dialog.
 */
public final class ApiCallFactory implements ValueSupplier {
    public final AdminImageGalleryFragment fragment;
    public final int kind;

    public ApiCallFactory(AdminImageGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AdminImageGalleryFragment fragment = this.fragment;
        // The binding is cast for every kind; the delete hands it to its result handler and the
        // error path toggles its views.
        AdminImageGalleryBinding binding = (AdminImageGalleryBinding) fragment.binding;
        switch (this.kind) {
            case 0: {
                ArrayList checked = new ArrayList();
                ArrayList ids = new ArrayList();
                for (Object item : fragment.adapter.items) {
                    AdminImageGalleryListMapper.Result image = (AdminImageGalleryListMapper.Result) item;
                    // Unchecked images are left out, so with none checked the request still goes
                    // out with an empty ids list.
                    if (image.getHasChecked()) {
                        checked.add(image);
                        ids.add(image.getId());
                    }
                }
                HashMap body = new HashMap();
                body.put("ids", ids);
                HashMap params = fragment.getParams();
                // The ids travel as a JSON string under "body" in the params map the request
                // reads.
                params.put("body", AppUtils.toJson(body));
                ScopeHolder scope = (ScopeHolder) fragment.viewModel;
                ImageGalleryMenuHandler handler = new ImageGalleryMenuHandler(fragment, checked, binding, 1);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scope), fragment.componentContext, CoroutineStart.DEFAULT,
                        new SuspendCall(handler, scope, params, null, 3));
                return UnitValue.INSTANCE;
            }
            case 2:
                binding.loadingView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
                return UnitValue.INSTANCE;
            // Every kind other than 0 and 2 lands here and only dismisses the dialog.
            default:
                fragment.getApiService().dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
