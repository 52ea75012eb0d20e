/*
 * Handles the region screen's filter change and server responses, with kind choosing the
 * behaviour. Kind 0 takes a filter map, stores its "active" value, clears the region adapter and
 * fetches again from offset 0. Kind 1 takes the UI event of a page load and appends the parsed
 * regions. Kind 2 and the default kind take the event of a single-region request; they add or
 * replace that region in the adapter and show or dismiss the fragment's api dialog around it.
 * Errors are shown with a retry action, and an unrecognised event makes transform return null. The
 * regionAdapter must already be set wherever it is used, or the branch throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AdminRegionResponseHandler implements ActionHandler {
    public final int kind;
    public final RegionFragment binding;
    public final ProgressBindingLayout owner;

    public AdminRegionResponseHandler(int i, RegionFragment regionFragment, ProgressBindingLayout regionBinding) {
        kind = i;
        binding = regionFragment;
        owner = regionBinding;
    }

    /**
     * Shortcut for kind 1, the page-load handler, taking the same two objects in the other order.
     */
    public AdminRegionResponseHandler(ProgressBindingLayout regionBinding, RegionFragment regionFragment) {
        kind = 1;
        owner = regionBinding;
        binding = regionFragment;
    }

    @Override
    public final Object transform(Object result) {
        // 8 is View.GONE, used to hide the empty text once the adapter holds a row.
        int goneFlag = 8;
        int i = kind;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ProgressBindingLayout fragment = this.owner;
        RegionFragment fragment2 = this.binding;
        boolean z = true;
        switch (i) {
            case 0: {
                HashMap hashMap = (HashMap) result;
                hashMap.getClass();
                Object active = hashMap.get("active");
                String stringOrEmpty = "";
                // "active" becomes its string form, or "" when it is absent or blank, before it is
                // stored as a parameter.
                if (active != null && !StringUtils.isBlank(active.toString()) && active.toString().length() != 0) {
                    stringOrEmpty = String.valueOf(active);
                }

                fragment2.setParam("active", stringOrEmpty);
                // q is rebuilt only after setParam, so buildQuery runs with the new value already
                // stored.
                fragment2.getParams().put("q", fragment2.buildQuery());
                fragment.progress3.setVisibility(0);
                RegionAdapter regionAdapter = fragment2.regionAdapter;
                if (regionAdapter != null) {
                    // The adapter is emptied, and both the offset field and the "offset" entry go
                    // to 0, before fetchCities runs. The filtered list is therefore fetched from
                    // its start rather than appended after the old rows.
                    regionAdapter.clearItems();
                    fragment2.offset = 0;
                    fragment2.getParams().put("offset", "0");
                    fragment2.fetchCities();
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                    throw null;
                }
            }
            case 1: {
                UiEvent Event = (UiEvent) result;
                Event.getClass();
                // A Dismiss event leaves the screen as it is and returns the unit value.
                if (!Event.equals(dismiss)) {
                    if (Event instanceof SuccessEvent) {
                        SuccessEvent successEvent = (SuccessEvent) Event;
                        // All three progress bars and the pull-to-refresh spinner stop whatever
                        // the response holds, and emptyContainer is shown.
                        fragment.progress3.setVisibility(8);
                        fragment.progress1.setVisibility(8);
                        fragment.progress2.setVisibility(8);
                        fragment.emptyContainer.setVisibility(0);
                        fragment.refreshLayout.setRefreshing(false);
                        RegionListTypeToken TypeUtils = new RegionListTypeToken();
                        Type type = TypeUtils.getType();
                        RequestOptions Req = UrlBuilder.createOptions(type);
                        // Lenient options in mode 1 are built for the region list type and used to
                        // map the raw response into an AdminRegionMapper.
                        Req.lenient = true;
                        Req.mode = 1;
                        AdminRegionMapper Mapper = (AdminRegionMapper) UrlBuilder.parse(Req, Req, successEvent.data, type);
                        Collection CollectionMapper = Mapper.getResults();
                        // A null or empty result list adds nothing, but the empty text and
                        // firstLoad are still updated below.
                        if (CollectionMapper != null && !CollectionMapper.isEmpty()) {
                            ArrayList arrayList = new ArrayList(Mapper.getResults());
                            RegionAdapter regionAdapter2 = fragment2.regionAdapter;
                            if (regionAdapter2 != null) {
                                regionAdapter2.items.addAll(arrayList);
                                regionAdapter2.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                                throw null;
                            }
                        }
                        View emptyText = fragment.emptyText;
                        RegionAdapter regionAdapter3 = fragment2.regionAdapter;
                        if (regionAdapter3 != null) {
                            // The empty text counts all rows held, so it shows only when no page
                            // so far has returned a region.
                            emptyText.setVisibility(regionAdapter3.items.size() < 1 ? 0 : goneFlag);
                            // firstLoad ends true when the response has a non-null next value, and
                            // false on the last page.
                            if (Mapper.getNext() == null) {
                                z = false;
                            }
                            fragment2.firstLoad = z;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                            throw null;
                        }
                    } else if (Event instanceof ErrorEvent) {
                        // The retry action for a failed page load carries both the fragment and
                        // the layout.
                        AppUtils.showError((ErrorEvent) Event, null, new RegionErrorAction(1, fragment2, fragment), 2);
                    } else {
                        // Other event types are reported, and transform returns null instead of
                        // the unit value.
                        ErrorReporter.unexpectedState();
                        unit = null;
                    }
                }
                return unit;
            }
            case 2: {
                UiEvent Event = (UiEvent) result;
                Event.getClass();
                // In the single-region branches, a Dismiss event shows the api dialog, and a
                // success event dismisses it before the response is used.
                if (Event.equals(dismiss)) {
                    fragment2.getApi().show();
                } else if (Event instanceof SuccessEvent) {
                    fragment2.getApi().dismiss();
                    AdminRegionResultList TypeUtils = new AdminRegionResultList();
                    Type type = TypeUtils.getType();
                    RequestOptions Req = UrlBuilder.createOptions(type);
                    Req.lenient = true;
                    Req.mode = 1;
                    // The response holds one region, parsed with its own type token, and addItem
                    // puts it into the adapter.
                    AdminRegionMapper.Result mapper = (AdminRegionMapper.Result) UrlBuilder.parse(Req, Req, ((SuccessEvent) Event).data, type);
                    RegionAdapter regionAdapter = fragment2.regionAdapter;
                    if (regionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter.addItem(mapper);
                    View emptyText = fragment.emptyText;
                    RegionAdapter regionAdapter2 = fragment2.regionAdapter;
                    if (regionAdapter2 != null) {
                        emptyText.setVisibility(regionAdapter2.items.size() < 1 ? 0 : goneFlag);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                } else if (Event instanceof ErrorEvent) {
                    // The error display receives the region form's six keys, each paired with
                    // null, and a retry action numbered 1. The default branch differs only by
                    // using number 2.
                    AppUtils.showError((ErrorEvent) Event, AppUtils.mapOf(new SerializablePair("code", null), new SerializablePair("id", null), new SerializablePair("is_active", null), new SerializablePair("name", null), new SerializablePair("country", null), new SerializablePair("province", null)), new RegionErrorAction(fragment2, 1), 0);
                } else {
                    ErrorReporter.unexpectedState();
                    unit = null;
                }
                return unit;
            }
            default: {
                UiEvent Event = (UiEvent) result;
                Event.getClass();
                if (Event.equals(dismiss)) {
                    fragment2.getApi().show();
                } else if (Event instanceof SuccessEvent) {
                    fragment2.getApi().dismiss();
                    AdminRegionResultList TypeUtils = new AdminRegionResultList();
                    Type type = TypeUtils.getType();
                    RequestOptions Req = UrlBuilder.createOptions(type);
                    Req.lenient = true;
                    Req.mode = 1;
                    AdminRegionMapper.Result mapper = (AdminRegionMapper.Result) UrlBuilder.parse(Req, Req, ((SuccessEvent) Event).data, type);
                    RegionAdapter regionAdapter = fragment2.regionAdapter;
                    if (regionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    // This is the same single-region parse as kind 2, but updateItem changes an
                    // existing row, and a success toast follows the empty-text update.
                    regionAdapter.updateItem(mapper);
                    View emptyText = fragment.emptyText;
                    RegionAdapter regionAdapter2 = fragment2.regionAdapter;
                    if (regionAdapter2 != null) {
                        emptyText.setVisibility(regionAdapter2.items.size() < 1 ? 0 : goneFlag);
                        AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                } else if (Event instanceof ErrorEvent) {
                    AppUtils.showError((ErrorEvent) Event, AppUtils.mapOf(new SerializablePair("code", null), new SerializablePair("id", null), new SerializablePair("is_active", null), new SerializablePair("name", null), new SerializablePair("country", null), new SerializablePair("province", null)), new RegionErrorAction(fragment2, 2), 0);
                } else {
                    ErrorReporter.unexpectedState();
                    unit = null;
                }
                return unit;
            }
        }

    }
}
