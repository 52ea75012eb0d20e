/*
 * One handler class whose mode chooses between two inputs. Mode 0 reads a UiEvent from a gallery
 * page request and appends the parsed results; any other mode takes a list of images and puts it
 * ahead of the current items. Both paths share the dialog's adapter and the binding's recycler and
 * empty text, and both end by setting the empty text from the item count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

/**
 * The gallery picker dialog's two result handlers, as the gallery screen's ImageListener: mode 0
 * takes a page load's events and appends the images; mode 1 takes the images the upload dialog
 * sent and puts them first.
 */
public final class ImageUploadCallbackImpl implements ActionHandler {
    public final int mode;
    public final AdminImageGalleryDialogFragment dialog;
    public final FragmentAdminImageGalleryBinding binding;

    /** The page-load collector (mode 0). */
    public ImageUploadCallbackImpl(FragmentAdminImageGalleryBinding binding, AdminImageGalleryDialogFragment dialog) {
        this.mode = 0;
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Any mode other than 0 takes the list path in transform.
     */
    public ImageUploadCallbackImpl(AdminImageGalleryDialogFragment dialog, FragmentAdminImageGalleryBinding binding, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object input) {
        AdminImageGalleryDialogFragment dialog = this.dialog;
        FragmentAdminImageGalleryBinding binding = this.binding;
        GalleryAdapter adapter = dialog.adapter;
        // The dialog's adapter must be set before any result arrives; otherwise this throws
        // UninitializedPropertyAccessException and nothing else runs.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
            throw null;
        }
        if (this.mode != 0) {
            // The uploaded images go first; the picked files are done with.
            List list = (List) input;
            // getClass on a null list throws a NullPointerException before the picked uris are
            // cleared.
            list.getClass();
            dialog.pickedUris.clear();
            // Adding at index 0 keeps the incoming order ahead of the existing items, and
            // notifyDataSetChanged then rebinds every row.
            adapter.items.addAll(0, list);
            adapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(0);
            binding.emptyText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
            return UnitValue.INSTANCE;
        }
        UiEvent event = (UiEvent) input;
        event.getClass();
        // Dismiss changes nothing here; only success and error touch the loading views.
        if (event.equals(Dismiss.INSTANCE)) {
            return UnitValue.INSTANCE;
        } else if (event instanceof SuccessEvent) {
            // 8 is View.GONE and 0 is View.VISIBLE, so both loading views hide, the content shows
            // and the swipe refresh spinner stops.
            binding.loadingBar.setVisibility(8);
            binding.loadingFooter.setVisibility(8);
            binding.contentLayout.setVisibility(0);
            binding.swipeRefresh.setRefreshing(false);
            Type type = new AdminImageGalleryListRequest().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminImageGalleryListMapper mapper = (AdminImageGalleryListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            Collection results = mapper.getResults();
            // An empty page appends nothing; the empty text and the paging flag are still updated.
            if (results != null && !results.isEmpty()) {
                // Each result takes the dialog's selectionMode before it is added, so new rows
                // match the current selection state.
                for (Object item : results) {
                    ((AdminImageGalleryListMapper.Result) item).setHasVisibilityChecked(dialog.selectionMode);
                }
                adapter.items.addAll(results);
                adapter.notifyDataSetChanged();
            }
            binding.emptyText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
            // More pages are asked for only while the response names a next page.
            dialog.isEnabled = mapper.getNext() != null;
            return UnitValue.INSTANCE;
        } else if (event instanceof ErrorEvent) {
            binding.loadingBar.setVisibility(8);
            binding.loadingFooter.setVisibility(8);
            binding.swipeRefresh.setRefreshing(false);
            // The content layout keeps whatever visibility it had, and the error goes to showError
            // with no field map and no action.
            AppUtils.showError((ErrorEvent) event, null, null, 2);
            return UnitValue.INSTANCE;
        } else {
            // Any other event type is reported and returns null instead of UnitValue.INSTANCE.
            ErrorReporter.report();
            return null;
        }
    }
}
