package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles one kind of gallery update, chosen by mode: 0 takes a list of items, 1 takes the
 * list-load event, and any other value takes the single-upload event.
 */
public final class ImageListener implements ActionHandler {
    public final int mode;
    public final AdminImageGalleryBinding binding;
    public final AdminImageGalleryFragment fragment;

    /**
     * This constructor always uses mode 1, the list-load handler.
     */
    public ImageListener(AdminImageGalleryBinding binding, AdminImageGalleryFragment fragment) {
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object input) {
        int mode = this.mode;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int hiddenVisibility = 8;
        AdminImageGalleryBinding binding = this.binding;
        AdminImageGalleryFragment fragment = this.fragment;
        boolean enabled = true;
        switch (mode) {
            case 0:
                {
                    // getClass() acts as a null check, so a null input throws
                    // NullPointerException.
                    List list = (List) input;
                    list.getClass();
                    // New items are put at the front of the list, so the selection is cleared and
                    // the list is scrolled back to the top.
                    fragment.selectedUris.clear();
                    GalleryAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        // The adapter must be set before any event arrives. Otherwise
                        // throwUninitialized is called with the property name.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                        throw null;
                    }
                    adapter.items.addAll(0, list);
                    adapter.notifyDataSetChanged();
                    binding.galleryList.scrollToPosition(0);
                    View emptyView = binding.emptyView;
                    GalleryAdapter adapter2 = fragment.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when the
                    // adapter holds no items.
                    emptyView.setVisibility(adapter2.items.size() < 1 ? 0 : hiddenVisibility);
                    return unit;
                }
            case 1:
                {
                    UiEvent event = (UiEvent) input;
                    event.getClass();
                    // Dismiss does nothing here and still returns unit.
                    if (!event.equals(dismiss)) {
                        if (event instanceof SuccessEvent) {
                            binding.loadingLayout.setVisibility(8);
                            binding.errorLayout.setVisibility(8);
                            binding.contentLayout.setVisibility(0);
                            binding.progressLayout.setVisibility(8);
                            binding.refreshLayout.setRefreshing(false);
                            String message = ((SuccessEvent) event).data;
                            Type type = new AdminImageGalleryListRequest().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminImageGalleryListMapper mapper = (AdminImageGalleryListMapper) UrlBuilder.parse(options, options, message, type);
                            Collection results = mapper.getResults();
                            // If the results are null or empty, nothing is appended, but the empty
                            // view and firstLoad are still updated.
                            if (results != null && !results.isEmpty()) {
                                Iterable results1 = mapper.getResults();
                                ArrayList list = new ArrayList<>();
                                for (Object item : results1) {
                                    Object first;
                                    Object added = first = item;
                                    ((AdminImageGalleryListMapper.Result) first).setHasVisibilityChecked(fragment.selectionMode);
                                    list.add(added);
                                }
                                ArrayList copy = new ArrayList<>(list);
                                GalleryAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(copy);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            GalleryAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : hiddenVisibility);
                            // enabled is always true, so firstLoad becomes true exactly when the
                            // response has a next value.
                            fragment.firstLoad = mapper.getNext() == null ? false : enabled;
                        } else if (event instanceof ErrorEvent) {
                            // The error view gets a refresh task that retries the load.
                            AppUtils.showError((ErrorEvent) event, null, new AdminGalleryRefreshTask(binding, fragment), 2);
                        } else {
                            ErrorReporter.report();
                            // An event type not handled above is reported and the method returns
                            // null instead of unit.
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    UiEvent event = (UiEvent) input;
                    event.getClass();
                    if (event.equals(dismiss)) {
                        // In this mode Dismiss shows the fragment's ApiService, and success
                        // dismisses it.
                        fragment.getApiService().show();
                    } else if (event instanceof SuccessEvent) {
                        fragment.getApiService().dismiss();
                        String message = ((SuccessEvent) event).data;
                        Type type = new AdminImageGalleryListAdapter().getType();
                        RequestOptions options = UrlBuilder.createOptions(type);
                        options.lenient = true;
                        options.mode = 1;
                        // The response is parsed as a single Result, not as a list.
                        AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options,
                                message, type);
                        GalleryAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                            throw null;
                        }
                        result.getClass();
                        // Only the inserted row is signalled, not a full refresh. Insertion and
                        // scrolling both use index 0.
                        adapter.items.add(0, result);
                        adapter.notifyItemInserted(0);
                        binding.galleryList.scrollToPosition(0);
                        View emptyView = binding.emptyView;
                        GalleryAdapter adapter2 = fragment.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                            throw null;
                        }
                        emptyView.setVisibility(adapter2.items.size() < 1 ? 0 : hiddenVisibility);
                    } else if (event instanceof ErrorEvent) {
                        // The error dialog carries the img, name and ids fields, with null values,
                        // and a call factory for retrying.
                        AppUtils.showDialog((ErrorEvent) event, MapsKt.mapOf(new Pair("img", null), new Pair("name", null), new Pair("ids", null)),
                                new ApiCallFactory(fragment, 2));
                    } else {
                        ErrorReporter.report();
                        unit = null;
                    }
                    return unit;
                }
        }
    }

    public ImageListener(AdminImageGalleryFragment fragment, AdminImageGalleryBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }
}
