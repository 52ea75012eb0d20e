/*
 * Handles three kinds of click in the admin image gallery, chosen by action. Action 0 opens a sort
 * menu with the current choice checked. Action 1 opens a menu built from the fragment's id list.
 * Any other action opens a bulk-actions menu, or shows a warning toast when the gallery is empty.
 * Each menu gets a handler that holds the binding and fragment so it can act on the selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class MenuClickListener4 implements View.OnClickListener {
    public final int action;
    public final AdminImageGalleryFragment owner;
    public final AdminImageGalleryBinding holder;

    public MenuClickListener4(AdminImageGalleryFragment owner, AdminImageGalleryBinding holder, int i) {
        this.action = i;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final AdminImageGalleryBinding adminImageGalleryBinding = this.holder;
        final AdminImageGalleryFragment adminImageGalleryFragment = this.owner;
        if (i == 0) {
            // sort options; the selected one is the index stored in the selector's tag
            final ArrayList menuList = new ArrayList();
            menuList.add(new BottomSheetMenuMapper("\u067e\u06cc\u0634\u200c\u0641\u0631\u0636", "", null, true, null, null, 52, null));
            menuList.add(new BottomSheetMenuMapper("شناسه", "id", null, false, null, null, 60, null));
            menuList.add(new BottomSheetMenuMapper("نام", "title", null, false, null, null, 60, null));
            menuList.add(new BottomSheetMenuMapper("بروز ترین", "-updated_at", null, false, null, null, 60, null));
            menuList.add(new BottomSheetMenuMapper("جدید ترین", "-created_at", null, false, null, null, 60, null));
            menuList.add(new BottomSheetMenuMapper("قدیمی ترین", "created_at", null, false, null, null, 60, null));
            int index = 0;
            for (Object t : menuList) {
                int i2 = index + 1;
                // The counter only goes negative after int overflow, in which case
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The tag must be set. A tag such as "3" checks the fourth entry, with sort key
                // -updated_at, and a non-numeric tag falls back to 0, the first entry.
                Number selectedIndex = StringsKt.toIntOrNull(adminImageGalleryBinding.sortSelector.getTag().toString());
                if (selectedIndex == null) {
                    selectedIndex = 0;
                }
                ((BottomSheetMenuMapper) t).setChecked(index == selectedIndex.intValue());
                index = i2;
            }
            new BottomMenuDialog(adminImageGalleryFragment.requireActivity(), menuList, new ImageGalleryMenuHandler(adminImageGalleryBinding, adminImageGalleryFragment, menuList)).show();
        } else if (i != 1) {
            GalleryAdapter adapter = adminImageGalleryFragment.adapter;
            if (adapter == null) {
                // The adapter must be initialised before this click is handled; otherwise this
                // throws UninitializedPropertyAccessException naming the field.
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            } else if (!CollectionsKt.toList((Iterable) adapter.items).isEmpty()) {
                final ArrayList<BottomSheetMenuMapper> menuList2 = new ArrayList();
                menuList2.add(new BottomSheetMenuMapper("حذف چندتایی", "remove", null, false, null, null, 60, null));
                // The "list" entry is only offered in picker mode, so outside it the menu has just
                // "remove".
                if (adminImageGalleryFragment.isPicker) {
                    menuList2.add(new BottomSheetMenuMapper("انتخاب چندتایی", "list", null, false, null, null, 60, null));
                }
                new BottomMenuDialog(adminImageGalleryFragment.requireContext(), menuList2, new ImageGalleryMenuHandler(adminImageGalleryFragment, menuList2, adminImageGalleryBinding, 1)).show();
            } else {
                AppUtils.showToast("لیست خالی است!", ToastType.WARNING);
            }
        } else {
            new BottomMenuDialog(adminImageGalleryFragment.requireActivity(), adminImageGalleryFragment.getIdList(), new AdminGalleryRefreshTask(adminImageGalleryFragment, adminImageGalleryBinding)).show();
        }
    }
}
