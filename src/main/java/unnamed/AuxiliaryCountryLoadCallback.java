/*
 * Turns each UiEvent of the country request into picker updates, with one branch per event type. A
 * success parses and appends a page and sets paging, an error closes the picker, a dismiss does
 * nothing, and any other event is reported.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Applies a page of the admin's countries (GET /panel/auxiliary/countries) to the country picker
 * (AdminAuxiliaryCountryDialog): the bars are hidden, the page's countries are appended (showing
 * their check box, ticked as the select-all state, while the selection mode is on), the empty text
 * follows the whole list and hasMore the page's next link. A failure is shown and closes the
 * picker.
 */
public final class AuxiliaryCountryLoadCallback implements ActionHandler {
    public final AdminOrderProductBinding binding;
    public final AdminAuxiliaryCountryDialog dialog;

    public AuxiliaryCountryLoadCallback(AdminOrderProductBinding binding, AdminAuxiliaryCountryDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        AdminOrderProductBinding binding = this.binding;
        AdminAuxiliaryCountryDialog dialog = this.dialog;
        if (event.equals(Dismiss.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        if (event instanceof SuccessEvent) {
            binding.loadingBar.setVisibility(8);
            binding.pagingBar.setVisibility(8);
            binding.refreshBar.setVisibility(8);
            binding.swipeRefresh.setRefreshing(false);
            // The page type comes from the TypeToken subclass, so its generic type is known at
            // parse time. The options are made lenient and set to mode 1 before the event's data
            // is parsed.
            Type type = new AuxiliaryCountryListTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminAuxiliaryCountryListMapper page = (AdminAuxiliaryCountryListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            // A null or empty results list appends nothing, yet the empty text and hasMore below
            // are still updated.
            if (page.getResults() != null && !page.getResults().isEmpty()) {
                ArrayList countries = new ArrayList();
                for (Object item : page.getResults()) {
                    AdminAuxiliaryCountryListMapper.Result country = (AdminAuxiliaryCountryListMapper.Result) item;
                    // Rows that arrive while the selection mode is on are made to match the rows
                    // already shown. Their check box appears and their tick copies
                    // dialog.allChecked, so a select-all also covers later pages.
                    if (binding.sectionContainer.getVisibility() == View.VISIBLE) {
                        country.setHasVisibility(true);
                        country.setHasChecked(dialog.allChecked);
                    }
                    countries.add(country);
                }
                dialog.adapter.items.addAll(countries);
                dialog.adapter.notifyDataSetChanged();
            }
            // Judged on the whole adapter, not on this page. An empty later page keeps the text
            // hidden when earlier rows exist.
            binding.emptyText.setVisibility(dialog.adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
            dialog.hasMore = page.getNext() != null;
        } else if (event instanceof ErrorEvent) {
            AppUtils.showError((ErrorEvent) event, null, null, 2);
            dialog.cancel();
        } else {
            // Other event types return null instead of UnitValue.INSTANCE.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
