/*
 * Handles clicks on three toolbar controls of the image gallery dialog, chosen by kind. Kinds 0
 * and 2 build BottomSheetMenuMapper lists and open a BottomMenuDialog whose handler receives the
 * chosen index. Kind 1 opens the filter dialog over the dialog's parameter list and gets a
 * callback with no argument. Ordering and filtering both work through that shared parameter list,
 * then call reload, so the new query starts over from an empty list. Kind 2 toggles selection mode
 * and resets every row's check state.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The image picker's (AdminImageGalleryDialogFragment) toolbar buttons, as the gallery screen's
 * (MenuClickListener4): 0 the ordering menu (the chosen index kept in the toggle's tag, its badge
 * shown for any but the default), 1 the filter menu on the picker's filter list, 2 the multiple
 * choice menu (remove, or pick for the caller), which enters selection mode.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final AdminImageGalleryDialogFragment dialog;
    public final FragmentAdminImageGalleryBinding binding;
    public final int kind;

    public ToggleClickListener(AdminImageGalleryDialogFragment dialog, FragmentAdminImageGalleryBinding binding, int kind) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdminImageGalleryDialogFragment dialog = this.dialog;
        FragmentAdminImageGalleryBinding binding = this.binding;
        // Any kind other than 0 or 1 falls to the default branch, the multiple-choice menu.
        switch (this.kind) {
            case 0: {
                ArrayList menuList = new ArrayList();
                // The first entry has an empty id and is the one passed as checked; choosing it
                // restores the default ordering.
                menuList.add(new BottomSheetMenuMapper("\u067e\u06cc\u0634\u200c\u0641\u0631\u0636", "", null, true, null, null, 52, null));
                // Each entry's id is the value stored as the ordering parameter when that entry is
                // chosen.
                menuList.add(new BottomSheetMenuMapper("شناسه", "id", null, false, null, null, 60, null));
                menuList.add(new BottomSheetMenuMapper("نام", "title", null, false, null, null, 60, null));
                menuList.add(new BottomSheetMenuMapper("بروز ترین", "-updated_at", null, false, null, null, 60, null));
                menuList.add(new BottomSheetMenuMapper("جدید ترین", "-created_at", null, false, null, null, 60, null));
                menuList.add(new BottomSheetMenuMapper("قدیمی ترین", "created_at", null, false, null, null, 60, null));
                // The toggle's tag holds the chosen index; a non-numeric tag checks the first entry.
                Integer selected = StringsKt.toIntOrNull(String.valueOf(binding.toggleImage.getTag()));
                // An unset tag becomes the text null through String.valueOf, which also parses to
                // nothing, so a fresh dialog checks index 0.
                int selectedIndex = selected == null ? 0 : selected;
                // Exactly one entry ends up checked when the index is in range. A numeric tag
                // beyond the list, such as 9, leaves every entry unchecked.
                for (int i = 0; i < menuList.size(); i++) {
                    ((BottomSheetMenuMapper) menuList.get(i)).setChecked(i == selectedIndex);
                }
                ActionHandler onSelect = choice -> {
                    int index = (Integer) choice;
                    binding.optionImage.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                    // The index is stored as a string so the parse above reads it back on the next
                    // click. For example, choosing entry 3 stores "3", and the next open checks
                    // entry 3.
                    binding.toggleImage.setTag(String.valueOf(index));
                    // Writes the chosen id under ordering into the dialog's shared parameter list,
                    // the same list that kind 1 scans for filtering pairs. For index 0 the id
                    // written is empty.
                    AppUtils.putParam(dialog.getSelectedUris(), "ordering", ((BottomSheetMenuMapper) menuList.get(index)).getId());
                    // Reloading after the parameter changes makes the next load run with the new
                    // ordering.
                    reload(dialog, binding);
                    return UnitValue.INSTANCE;
                };
                // The handler captures this same menuList, so the index it receives points into
                // the list shown here.
                new BottomMenuDialog(dialog.requireContext(), menuList, onSelect).show();
                return;
            }
            case 1: {
                // Reads the filter state back from the shared list instead of receiving it, which
                // is why the callback takes no argument.
                ValueSupplier onApply = () -> {
                    // The badge shows while any filtering pair has a value.
                    boolean filtered = false;
                    for (Object element : dialog.getSelectedUris()) {
                        PairMapper pair = (PairMapper) element;
                        // areEqual accepts nulls. A filtering pair whose value is null counts as
                        // filtered, because null is not equal to the empty string.
                        if (Intrinsics.areEqual(pair.getType(), "filtering") && !Intrinsics.areEqual(pair.getValue(), "")) {
                            filtered = true;
                            break;
                        }
                    }
                    binding.statusImage.setVisibility(filtered ? View.VISIBLE : View.GONE);
                    reload(dialog, binding);
                    return UnitValue.INSTANCE;
                };
                // Unlike the other branches, this passes the hosting activity and the parameter
                // list itself, so the dialog is handed the same list the callback reads
                // afterwards.
                new BottomMenuDialog(dialog.requireActivity(), dialog.getSelectedUris(), onApply).show();
                return;
            }
            default: {
                GalleryAdapter adapter = dialog.adapter;
                // An unset adapter throws UninitializedPropertyAccessException naming the
                // property. The throw null after it is never reached, because that call always
                // throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                }
                // With no images, no menu opens and a warning toast appears instead.
                if (CollectionsKt.toList((Iterable) adapter.items).isEmpty()) {
                    AppUtils.showToast("لیست خالی است!", ToastType.WARNING);
                    return;
                }
                ArrayList menuList = new ArrayList();
                menuList.add(new BottomSheetMenuMapper("حذف چندتایی", "remove", null, false, null, null, 60, null));
                menuList.add(new BottomSheetMenuMapper("انتخاب چندتایی", "list", null, false, null, null, 60, null));
                ActionHandler onSelect = choice -> {
                    int index = (Integer) choice;
                    BottomSheetMenuMapper item = (BottomSheetMenuMapper) menuList.get(index);
                    // The chosen id is what the selection bar's action (AdminImageGalleryClickHandler 2)
                    // does with the checked images; its title labels the bar.
                    dialog.searchText = item.getId();
                    binding.actionText.setText(item.getTitle());
                    // Each choice flips selection mode rather than setting it, so picking either
                    // entry while already selecting leaves selection mode.
                    dialog.selectionMode = !dialog.selectionMode;
                    // The two layouts are kept mutually exclusive: the selection bar shows while
                    // selecting, and the default layout shows otherwise.
                    binding.selectionLayout.setVisibility(dialog.selectionMode ? View.VISIBLE : View.GONE);
                    binding.defaultLayout.setVisibility(dialog.selectionMode ? View.GONE : View.VISIBLE);
                    for (Object row : adapter.items) {
                        AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) row;
                        result.setHasVisibilityChecked(dialog.selectionMode);
                        // Checks are cleared both when entering and when leaving, so no earlier
                        // selection carries over.
                        result.setHasChecked(false);
                    }
                    // A full refresh, because every row's checkbox visibility changed.
                    adapter.notifyDataSetChanged();
                    return UnitValue.INSTANCE;
                };
                new BottomMenuDialog(dialog.requireContext(), menuList, onSelect).show();
            }
        }
    }

    /** Clears the list and loads it again from the first page, the spinner on meanwhile. */
    private static void reload(AdminImageGalleryDialogFragment dialog, FragmentAdminImageGalleryBinding binding) {
        binding.swipeRefresh.setRefreshing(true);
        GalleryAdapter adapter = dialog.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
            throw null;
        }
        // Items are cleared and the offset reset before loadImages runs, so the load sees the
        // reset state rather than the old one.
        adapter.clearItems();
        dialog.resetOffset();
        dialog.loadImages();
    }
}
