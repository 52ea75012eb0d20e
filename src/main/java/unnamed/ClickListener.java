/*
 * Routes a button tap to the screen it was built for. Each constructor sets its own target fields
 * and leaves the others null. onClick checks the gallery, the main activity, the address book and
 * the product pick list in that order, then falls back to the favourites or blacklist fragment.
 * Within a target, the mode fixed per instance picks the action. The pick screens hand their
 * checked items back as JSON in a Bundle under "request_key" through setFragmentResult, then
 * close.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import java.util.ArrayList;
import java.util.Iterator;

import ir.rentetix.app.presentation.main.activity.MainActivity;

/**
 * Serves the favourites or blacklist screen and, through the second constructor, three image
 * gallery buttons; the gallery field tells the two apart. The MainActivity constructors serve its
 * four tabs (0 home, 1 categories, 2 cart, 3 profile), each opening its screen.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Set by the caller and never changed; what each value does depends on which target field is
     * non-null.
     */
    public final int mode;
    public final FavoriteOrBlackListFragment fragment;
    public final AdminImageGalleryFragment gallery;
    public final MainActivity activity;
    public final HomeLayoutBinding tabs;
    /** The product pick list (ProductFavoriteListFragment): 0 closes, 1 sends its checked products. */
    public final ProductFavoriteListFragment productList;

    /**
     * Builds the fallback target: onClick uses it when every other target is null, so fragment
     * must be non-null for these instances.
     */
    public ClickListener(final FavoriteOrBlackListFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.gallery = null;
        this.activity = null;
        this.tabs = null;
        this.productList = null;
    }

    public ClickListener(AdminImageGalleryFragment adminImageGalleryFragment, int i) {
        this.mode = i;
        this.fragment = null;
        this.gallery = adminImageGalleryFragment;
        this.activity = null;
        this.tabs = null;
        this.productList = null;
    }

    public ClickListener(MainActivity activity, HomeLayoutBinding tabs, int mode) {
        this.mode = mode;
        this.fragment = null;
        this.gallery = null;
        this.activity = activity;
        this.tabs = tabs;
        this.productList = null;
    }

    public ClickListener(ProductFavoriteListFragment productList, int mode) {
        this.mode = mode;
        this.fragment = null;
        this.gallery = null;
        this.activity = null;
        this.tabs = null;
        this.productList = productList;
    }

    /** The address book (ComponentHostB): 0 opens the form for a new address, 1 goes back. */
    public ComponentHostB addressBook;

    public ClickListener(ComponentHostB addressBook, int mode) {
        this.mode = mode;
        this.fragment = null;
        this.gallery = null;
        this.activity = null;
        this.tabs = null;
        this.productList = null;
        this.addressBook = addressBook;
    }

    /** The categories tab. */
    public ClickListener(HomeLayoutBinding tabs, MainActivity activity) {
        // Delegates with mode 1, which onTabClick maps to the categories screen; tabs and activity
        // come in the opposite order to the three-argument constructor.
        this(activity, tabs, 1);
    }

    @Override
    public final void onClick(final View inp) {
        if (this.gallery != null) {
            onGalleryClick();
            return;
        }
        if (this.activity != null) {
            onTabClick();
            return;
        }
        if (this.addressBook != null) {
            if (this.mode == 0) {
                // The form's save sends "refresh_address" back (BundleDispatcher 1), which reloads the list.
                AppUtils.navigate(this.addressBook, new AddressFormFragment(new java.util.HashMap(), null, true, 4), 2);
            } else {
                AppUtils.navigateBack(this.addressBook);
            }
            return;
        }
        if (this.productList != null) {
            // Any mode other than 0 confirms and sends the checked products as JSON under
            // "productBlackListKey".
            if (this.mode != 0) {
                Bundle args = new Bundle();
                args.putString("productBlackListKey", AppUtils.toJson(this.productList.adapter.getCheckedItems()));
                FragmentKt.setFragmentResult(this.productList, "request_key", args);
            }
            // Closes in both modes, and only after any result has been set.
            AppUtils.close(this.productList);
            return;
        }
        // Reached only when gallery, activity, address book and product list are all null, that
        // is, for the first constructor.
        switch (this.mode) {
            case 0: {
                AppUtils.close(this.fragment);
                break;
            }
            // Any non-zero mode confirms. The key here is "productListKey", not the product pick
            // list's "productBlackListKey", so the listener must read the matching key.
            default: {
                final List items = this.fragment.adapter.getCheckedItems();
                final Bundle args = new Bundle();
                args.putString("productListKey", AppUtils.toJson(items));
                FragmentKt.setFragmentResult(this.fragment, "request_key", args);
                AppUtils.close(this.fragment);
                break;
            }
        }
    }

    /** A tab shows its screen in MainActivity's tab container, in place of the previous one. */
    private void onTabClick() {
        // Each tap builds a fresh fragment instance and passes 2 to AppUtils.show.
        switch (this.mode) {
            case 0:
                // A new home screen has empty lists: its onResume loads them while the flag is off.
                HomeScreenFragment.initialized = false;
                AppUtils.show(this.activity, new HomeScreenFragment(), 2);
                return;
            case 1:
                AppUtils.show(this.activity, new CategoryFragment(), 2);
                return;
            case 2:
                AppUtils.show(this.activity, new CartCallback(), 2);
                return;
            // Every mode above 2 lands here, not only 3.
            default:
                AppUtils.show(this.activity, new HomeFragment(), 2);
        }
    }

    /**
     * The gallery buttons: 0 toggles selection mode, 1 opens the pick menu (one picture, several,
     * the camera), and any other value acts on the checked items.
     */
    private void onGalleryClick() {
        switch (this.mode) {
            case 0:
                this.gallery.toggleSelectionMode();
                return;
            case 1:
                AdminImageGalleryFragment adminImageGalleryFragment = this.gallery;
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("گالری", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("انتخاب چندتایی", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("دوربین", null, null, false, null, null, 62, null));
                new BottomSheetMenuDialog(adminImageGalleryFragment.requireContext(), arrayList, new ItemClickListener(adminImageGalleryFragment, 0)).show();
                return;
            default:
                AdminImageGalleryFragment adminImageGalleryFragment2 = this.gallery;
                // The adapter is a late-initialised property, so reading it before the fragment
                // sets it throws instead of yielding null.
                GalleryAdapter imageGalleryAdapter = adminImageGalleryFragment2.adapter;
                if (imageGalleryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                }
                // A copy of the adapter's items, so the checks below read a list that stays fixed
                // while they run.
                ArrayList items = new ArrayList(imageGalleryAdapter.items);
                // With nothing listed, or below with nothing checked, the tap only leaves
                // selection mode.
                if (items.isEmpty()) {
                    adminImageGalleryFragment2.toggleSelectionMode();
                    return;
                }
                // Stops at the first checked item. searchQuery then decides: "remove" opens a
                // delete confirmation, "list" returns the checked items, and any other value does
                // nothing.
                Iterator it = items.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((AdminImageGalleryListMapper.Result) it.next()).getHasChecked()) {
                            String str = adminImageGalleryFragment2.searchQuery;
                            if (Intrinsics.areEqual(str, "remove")) {
                                AdminImageGalleryFragment adminImageGalleryFragment3 = this.gallery;
                                // The ApiCallFactory built with the fragment handles the dialog's
                                // answer, so nothing is deleted before the user confirms.
                                new ConfirmDialog(adminImageGalleryFragment3.requireContext(), "تایید حذف!", "آیا مایل به حذف تصاویر انتخاب شده هستید؟", null, false, false, false, null, new ApiCallFactory(adminImageGalleryFragment3, 0), 504).show();
                                return;
                            }
                            if (Intrinsics.areEqual(str, "list")) {
                                AdminImageGalleryFragment adminImageGalleryFragment4 = this.gallery;
                                GalleryAdapter imageGalleryAdapter2 = adminImageGalleryFragment4.adapter;
                                if (imageGalleryAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                                    throw null;
                                }
                                // Collects every checked item, not only the first one found, into
                                // the result.
                                ArrayList allItems = new ArrayList(imageGalleryAdapter2.items);
                                ArrayList arrayList2 = new ArrayList();
                                for (Object obj : allItems) {
                                    if (((AdminImageGalleryListMapper.Result) obj).getHasChecked()) {
                                        arrayList2.add(obj);
                                    }
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("list", AppUtils.toJson(arrayList2));
                                FragmentKt.setFragmentResult(adminImageGalleryFragment4, "request_key", bundle);
                                // Closes only after setFragmentResult, so the screen that opened
                                // the gallery gets the picked images under "list".
                                AppUtils.closeFragment(adminImageGalleryFragment4);
                                return;
                            }
                            return;
                        }
                    } else {
                        // Reached when the list has items but none is checked.
                        adminImageGalleryFragment2.toggleSelectionMode();
                        return;
                    }
                }
        }
    }
}
