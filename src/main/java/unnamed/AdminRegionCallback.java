/*
 * Feeds results for the admin regions screen into its list, with the branch picked by the kind set
 * at construction. Kind 0 reacts to a changed filter map by resetting paging and reloading. Kind 1
 * handles a page of regions from the list request. Kind 2 adds a newly returned region, and any
 * other kind passes an updated region to updateItem. Every branch reads and writes the shared
 * fragment state (adapter, params, page offset) and changes views in the same binding, so the
 * fragment's adapter must be set before any result arrives.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AdminRegionCallback implements ActionHandler {

    /**
     * Selects the branch in transform: 0, 1 and 2 each have their own case, and every other value
     * takes the default case.
     */
    public final int kind;
    public final AdminRegionsFragment screen;
    public final ProgressBindingLayout binding;

    /**
     * Fixes kind at 1, so this instance only handles list-page results.
     */
    public AdminRegionCallback(ProgressBindingLayout binding, AdminRegionsFragment adminRegionsFragment) {
        this.kind = 1;
        this.binding = binding;
        this.screen = adminRegionsFragment;
    }

    @Override
    public final Object transform(Object obj) {
        int mode = this.kind;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProgressBindingLayout binding = this.binding;
        AdminRegionsFragment screen = this.screen;
        switch (mode) {
            case 0:
                // Kind 0: obj must be the filter map; getClass throws on null before any state
                // changes.
                HashMap filters = (HashMap) obj;
                filters.getClass();
                Object active = filters.get("active");
                // A missing, blank or empty active value clears that filter to an empty string.
                // For example, "  " clears it, while "true" is stored as "true".
                if (active == null || StringsKt.isBlank(active.toString()) || active.toString().length() == 0) {
                    screen.setFilterValue("active", "");
                } else {
                    screen.setFilterValue("active", String.valueOf(active));
                }
                // The q parameter is rebuilt only after the filter is set, so buildQueryString
                // sees the new active value.
                screen.getParams().put("q", screen.buildQueryString());
                binding.progress3.setVisibility(0);
                RegionAdapter adapter = screen.adminRegionAdapter;
                if (adapter != null) {
                    // Clearing the items and resetting the offset to 0 before loadRegions restarts
                    // paging from the first page instead of appending to the old results.
                    adapter.clearItems();
                    screen.pageOffset = 0;
                    screen.getParams().put("offset", "0");
                    screen.loadRegions();
                    return unitValue;
                }
                // Reached only when the adapter has not been set yet. This call throws, so the
                // throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                throw null;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                // Dismiss events leave the list and progress views untouched.
                if (uiEvent.equals(dismiss)) {
                    return unitValue;
                }
                if (uiEvent instanceof SuccessEvent) {
                    View progress3 = binding.progress3;
                    // On success every progress indicator is hidden and the refresh spinner is
                    // stopped before parsing, so they clear even when the page has no results.
                    progress3.setVisibility(8);
                    binding.progress1.setVisibility(8);
                    binding.progress2.setVisibility(8);
                    binding.emptyContainer.setVisibility(0);
                    binding.refreshLayout.setRefreshing(false);
                    String responseBody = ((SuccessEvent) uiEvent).data;
                    Type type = new RegionListTypeToken().getType();
                    RequestOptions builder = UrlBuilder.createOptions(type);
                    builder.lenient = true;
                    builder.mode = 1;
                    // Parses the body into a mapper holding the page of results and the next value
                    // used below.
                    AdminRegionMapper adminRegionMapper = (AdminRegionMapper) UrlBuilder.parse(builder, builder, responseBody, type);
                    Collection result = adminRegionMapper.getResults();
                    // Null or empty results append nothing, but the empty-state text is still
                    // re-evaluated below.
                    if (result != null && !result.isEmpty()) {
                        ArrayList regionList = new ArrayList(adminRegionMapper.getResults());
                        RegionAdapter adapter2 = screen.adminRegionAdapter;
                        if (adapter2 != null) {
                            adapter2.items.addAll(regionList);
                            adapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                            throw null;
                        }
                    }
                    View emptyText = binding.emptyText;
                    RegionAdapter adapter3 = screen.adminRegionAdapter;
                    if (adapter3 != null) {
                        // The empty text is shown only when the adapter holds no items: 0 items
                        // gives VISIBLE (0), and 3 items give GONE (8).
                        emptyText.setVisibility(adapter3.items.size() < 1 ? 0 : 8);
                        // firstLoad becomes true only when the response has a non-null next value,
                        // and false otherwise.
                        screen.firstLoad = adminRegionMapper.getNext() != null;
                        return unitValue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                    throw null;
                }
                if (uiEvent instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                    // Errors go to AppUtils.showError with a RegionErrorAction bound to this
                    // screen and binding.
                    AppUtils.showError(errorEvent, null, new RegionErrorAction(0, screen, binding), 2);
                    return unitValue;
                }
                // Any other event type is reported, and the callback returns null instead of the
                // unit value.
                ErrorReporter.reportUnexpected();
                return null;
            case 2:
                UiEvent uiEvent2 = (UiEvent) obj;
                uiEvent2.getClass();
                // Kind 2: Dismiss calls show on the screen's api service, then falls through to
                // return the unit value.
                if (uiEvent2.equals(dismiss)) {
                    screen.getApiService().show();
                } else if (uiEvent2 instanceof SuccessEvent) {
                    screen.getApiService().dismiss();
                    String responseBody2 = ((SuccessEvent) uiEvent2).data;
                    Type type2 = new AdminRegionResultList().getType();
                    RequestOptions builder2 = UrlBuilder.createOptions(type2);
                    builder2.lenient = true;
                    builder2.mode = 1;
                    // The body is parsed as a single region result, unlike the page of results in
                    // kind 1.
                    AdminRegionMapper.Result summaryResult = (AdminRegionMapper.Result) UrlBuilder.parse(builder2, builder2, responseBody2, type2);
                    RegionAdapter adapter4 = screen.adminRegionAdapter;
                    if (adapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    // The new result goes to addItem, then the empty text is re-evaluated against
                    // the new item count.
                    adapter4.addItem(summaryResult);
                    View emptyText2 = binding.emptyText;
                    RegionAdapter adapter5 = screen.adminRegionAdapter;
                    if (adapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    emptyText2.setVisibility(adapter5.items.size() < 1 ? 0 : 8);
                    return unitValue;
                } else {
                    if (uiEvent2 instanceof ErrorEvent) {
                        ErrorEvent errorEvent2 = (ErrorEvent) uiEvent2;
                        // The field map names code, id, is_active, name, country and province,
                        // each with a null value. DismissDialogTask gets 1 here and 2 in the
                        // update branch.
                        AppUtils.showError(errorEvent2,
                                AppUtils.mapOf(new SerializablePair("code", null), new SerializablePair("id", null),
                                        new SerializablePair("is_active", null), new SerializablePair("name", null),
                                        new SerializablePair("country", null), new SerializablePair("province", null)),
                                new DismissDialogTask(screen, 1), 0);
                        return unitValue;
                    }
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return unitValue;
            default:
                // Any kind other than 0, 1 and 2 lands here. It follows kind 2 but calls
                // updateItem and shows a success toast.
                UiEvent uiEvent3 = (UiEvent) obj;
                uiEvent3.getClass();
                if (uiEvent3.equals(dismiss)) {
                    screen.getApiService().show();
                } else if (uiEvent3 instanceof SuccessEvent) {
                    screen.getApiService().dismiss();
                    String responseBody3 = ((SuccessEvent) uiEvent3).data;
                    Type type3 = new AdminRegionResultList().getType();
                    RequestOptions builder3 = UrlBuilder.createOptions(type3);
                    builder3.lenient = true;
                    builder3.mode = 1;
                    AdminRegionMapper.Result summaryResult2 = (AdminRegionMapper.Result) UrlBuilder.parse(builder3, builder3, responseBody3, type3);
                    RegionAdapter adapter6 = screen.adminRegionAdapter;
                    if (adapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    adapter6.updateItem(summaryResult2);
                    View emptyText3 = binding.emptyText;
                    RegionAdapter adapter7 = screen.adminRegionAdapter;
                    if (adapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    emptyText3.setVisibility(adapter7.items.size() < 1 ? 0 : 8);
                    // The toast is shown only after the item and the empty text have been updated.
                    AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
                    return unitValue;
                } else {
                    if (uiEvent3 instanceof ErrorEvent) {
                        ErrorEvent errorEvent3 = (ErrorEvent) uiEvent3;
                        AppUtils.showError(errorEvent3,
                                AppUtils.mapOf(new SerializablePair("code", null), new SerializablePair("id", null),
                                        new SerializablePair("is_active", null), new SerializablePair("name", null),
                                        new SerializablePair("country", null), new SerializablePair("province", null)),
                                new DismissDialogTask(screen, 2), 0);
                        return unitValue;
                    }
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return unitValue;
        }
    }

    /**
     * Lets the caller choose kind; note that its argument order differs from the two-argument
     * constructor.
     */
    public AdminRegionCallback(int kind, AdminRegionsFragment screen, ProgressBindingLayout binding) {
        this.kind = kind;
        this.screen = screen;
        this.binding = binding;
    }
}
