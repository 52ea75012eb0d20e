/*
 * Turns each UiEvent of a province request into screen changes, by the kind set at construction;
 * the two-argument constructor means kind 1. It reads and changes the list through the fragment's
 * adminRegionAdapter and its shared loadOnStart flag, and the binding it is given must be a
 * ProgressBindingLayout. Both paths parse the success data with UrlBuilder in lenient mode 1: as a
 * page for kind 1, and as one province otherwise. Any other event is reported and yields null
 * instead of UnitValue.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Responses of the province list (AdminRegionFragment), as RegionFragment's handler does for
 * cities. Kind 1, a page: the bars go, the page's provinces are appended, the empty text follows
 * the whole list and paging goes on while there is a next page. Kinds 2 (a new province, put on
 * top) and 3 (an edited one, replaced in place, with a toast): the loading dialog shows while
 * the request runs; a failure shows the form's field errors.
 */
public final class AdminRegionActionHandler implements ActionHandler {
    public final int kind;
    public final AdminRegionFragment fragment;
    public final ViewBinding binding;

    public AdminRegionActionHandler(int kind, AdminRegionFragment fragment, ViewBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    public AdminRegionActionHandler(ViewBinding binding, AdminRegionFragment fragment) {
        this(1, fragment, binding);
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        AdminRegionFragment fragment = this.fragment;
        ProgressBindingLayout binding = (ProgressBindingLayout) this.binding;
        RegionAdapter adapter = fragment.adminRegionAdapter;
        if (this.kind == 1) {
            // For a page request the Dismiss event is ignored.
            if (event.equals(Dismiss.INSTANCE)) {
                return UnitValue.INSTANCE;
            }
            if (event instanceof SuccessEvent) {
                // All three bars are hidden and the refresh spinner is stopped, whatever started
                // the request.
                binding.progress1.setVisibility(8);
                binding.progress2.setVisibility(8);
                binding.progress3.setVisibility(8);
                binding.emptyContainer.setVisibility(0);
                binding.refreshLayout.setRefreshing(false);
                Type type = new RegionListTypeToken().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminRegionMapper page = (AdminRegionMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
                // A missing or empty page adds nothing, but the empty text below still follows the
                // whole list.
                if (page.getResults() != null && !page.getResults().isEmpty()) {
                    adapter.items.addAll(new ArrayList(page.getResults()));
                    adapter.notifyDataSetChanged();
                }
                // For example, a first page with no results leaves 0 items, so the empty text
                // shows; an empty later page after 20 items keeps it hidden.
                binding.emptyText.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
                // A null next link stops paging; any other value lets the fragment ask for more.
                fragment.loadOnStart = page.getNext() != null;
            } else if (event instanceof ErrorEvent) {
                // The retry is RegionErrorAction kind 1, bound to this fragment and binding.
                AppUtils.showError((ErrorEvent) event, null, new RegionErrorAction(1, fragment, binding), 2);
            } else {
                ErrorReporter.report();
                return null;
            }
            return UnitValue.INSTANCE;
        }
        if (event.equals(Dismiss.INSTANCE)) {
            // For a create or edit request, Dismiss shows the loading dialog, and every outcome
            // below dismisses it.
            fragment.getApi().show();
        } else if (event instanceof SuccessEvent) {
            fragment.getApi().dismiss();
            Type type = new AdminRegionResultList().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminRegionMapper.Result region = (AdminRegionMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            // Kind 2 adds the new province through addItem; any other kind replaces the province
            // through updateItem and confirms with a toast.
            if (this.kind == 2) {
                adapter.addItem(region);
            } else {
                adapter.updateItem(region);
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.SUCCESS);
            }
            // The empty text follows the list here too, so the first province added hides it.
            binding.emptyText.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
        } else if (event instanceof ErrorEvent) {
            fragment.getApi().dismiss();
            // The keys are the form's fields, so each server error can be shown against its field;
            // no retry action is given.
            AppUtils.showError((ErrorEvent) event, AppUtils.mapOf(new SerializablePair("code", null), new SerializablePair("id", null),
                    new SerializablePair("is_active", null), new SerializablePair("name", null), new SerializablePair("country", null),
                    new SerializablePair("province", null)), null, 0);
        } else {
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
