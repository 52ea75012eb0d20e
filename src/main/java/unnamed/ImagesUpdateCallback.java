/*
 * Reacts to each UI event of a bulk image delete by its class. Dismiss calls show on the dialog's
 * getApiService() object. A SuccessEvent dismisses it and prunes the gallery list. An ErrorEvent
 * goes to the shared error display, and any other event is reported as an unmatched branch. The
 * ids list and binding are fixed at construction and read only on success.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The events of the image picker's (AdminImageGalleryDialogFragment) bulk delete of the checked
 * images (kind 2), as the gallery screen's own delete handles them (ImageGalleryMenuHandler): the
 * loading dialog while it runs; on success the deleted ids' images leave the list, selection mode
 * ends, the empty text shows when nothing is left and a toast confirms; an error is shown on its
 * fields.
 */
public final class ImagesUpdateCallback implements ActionHandler {
    public final AdminImageGalleryDialogFragment dialog;
    public final List ids;
    public final FragmentAdminImageGalleryBinding binding;
    public final int kind;

    public ImagesUpdateCallback(AdminImageGalleryDialogFragment dialog, List ids, FragmentAdminImageGalleryBinding binding, int kind) {
        this.dialog = dialog;
        this.ids = ids;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        AdminImageGalleryDialogFragment dialog = this.dialog;
        if (event.equals(Dismiss.INSTANCE)) {
            dialog.getApiService().show();
        } else if (event instanceof SuccessEvent) {
            dialog.getApiService().dismiss();
            GalleryAdapter adapter = dialog.adapter;
            // contains compares by equals, so ids must hold values of the same boxed type getId
            // returns; an item whose id is not in the list stays.
            adapter.items.removeIf(item -> this.ids.contains(((AdminImageGalleryListMapper.Result) item).getId()));
            // Leaving selection mode hides the checkboxes and brings back the default toolbar.
            if (dialog.selectionMode) {
                dialog.selectionMode = false;
                // Every remaining item is unchecked so no checkbox state carries into the next
                // selection.
                for (Object item : adapter.items) {
                    ((AdminImageGalleryListMapper.Result) item).setHasVisibilityChecked(false);
                }
                this.binding.selectionLayout.setVisibility(8);
                this.binding.defaultLayout.setVisibility(0);
            }
            // One full refresh covers both the removals and the unchecking, whose positions are
            // not tracked here.
            adapter.notifyDataSetChanged();
            // Emptiness is tested after removal, so deleting both items of a two-item list shows
            // the empty text (0 is VISIBLE, 8 is GONE).
            this.binding.emptyText.setVisibility(adapter.items.isEmpty() ? 0 : 8);
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (event instanceof ErrorEvent) {
            // The map names the request fields id and ids with no widget for either; an
            // AdminImageGalleryAction on the same dialog with kind 2 goes along with the error.
            AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("id", null), new Pair("ids", null)), new AdminImageGalleryAction(dialog, 2), 0);
        } else {
            // An unknown event returns null instead of UnitValue.INSTANCE.
            ErrorReporter.noBranchMatched();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
