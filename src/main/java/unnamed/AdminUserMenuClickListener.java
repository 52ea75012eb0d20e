/*
 * Handles clicks on an admin user-profile screen, with the action fixed by menuType. Types 0 and
 * 2, and any value other than 0, 1 or 2, open a BottomMenuDialog and route the chosen entry to a
 * handler. Type 1 copies the form inputs and the loaded profile result into the update mapper held
 * by viewModelLazy. It then serializes that mapper, with the user id, into the params map and
 * launches a coroutine on the ActivityScopeM view-model scope. Every read of
 * adminUserProfileResult needs that field assigned first; otherwise it throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUpdateUserProfileMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdminUserMenuClickListener implements View.OnClickListener {
    public final AdminUserProfileBinding binding;
    public final UserProfileViewModel fragment;
    /**
     * Set once in the constructor and switched on in onClick, so a given listener instance always
     * performs the same action.
     */
    public final int menuType;

    public AdminUserMenuClickListener(UserProfileViewModel fragment, AdminUserProfileBinding binding, int menuType) {
        this.menuType = menuType;
        this.fragment = fragment;
        this.binding = binding;
    }

    /** The timezone menu's entries: here (case 0) and on the user's own profile form (ProfileClickListener 10). */
    public static ArrayList<BottomSheetMenuMapper> timezoneMenus() {
        ArrayList<BottomSheetMenuMapper> listOf = new ArrayList<>();
        // Holds exactly one entry, whose second argument is the IANA zone id Asia/Tehran.
        listOf.add(new BottomSheetMenuMapper("\u0622\u0633\u06cc\u0627/\u062a\u0647\u0631\u0627\u0646", "Asia/Tehran", null, false, null, null, 60, null));
        return listOf;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Long warehouse;
        Long priceLevel;
        Long person;
        int i = menuType;
        AdminUserProfileBinding profileBinding = binding;
        switch (i) {
            case 0:
                ArrayList<BottomSheetMenuMapper> listOf = timezoneMenus();
                // The same list instance goes to both the dialog and UiResultHandler, so the
                // handler receives the very list the dialog shows.
                new BottomMenuDialog(fragment.requireContext(), listOf, new UiResultHandler(fragment, listOf, profileBinding, 20)).show();
                return;
            case 1:
                // The mapper from viewModelLazy is filled in place by the setters below rather
                // than built fresh for this click.
                AdminUpdateUserProfileMapper adminUpdateUserProfileMapper = (AdminUpdateUserProfileMapper) fragment.viewModelLazy.getValue();
                AppCompatEditText appCompatEditText = profileBinding.firstNameInput;
                AppCompatEditText appCompatEditText2 = profileBinding.emailInput;
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                adminUpdateUserProfileMapper.setFirstName(String.valueOf(appCompatEditText.getText()));
                adminUpdateUserProfileMapper.setLastName(String.valueOf(profileBinding.lastNameInput.getText()));
                adminUpdateUserProfileMapper.setNationalCode(String.valueOf(profileBinding.nationalCodeInput.getText()));
                AdminUserProfileMapper.Result result = fragment.adminUserProfileResult;
                // A click before the profile result is assigned throws here, so no partially built
                // update is ever sent.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                Boolean active = result.getActive();
                // A missing active flag counts as false.
                adminUpdateUserProfileMapper.setActive(active != null && active.booleanValue());
                AdminUserProfileMapper.Result result2 = fragment.adminUserProfileResult;
                if (result2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                // Timezone is copied from the loaded result, not read from any input on this form.
                adminUpdateUserProfileMapper.setTimezone(result2.getTimezone());
                AdminUserProfileMapper.Result result3 = fragment.adminUserProfileResult;
                if (result3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                // Person, price level and warehouse each send the nested object's id, or null when
                // the result has no such object.
                if (result3.getPerson() != null) {
                    AdminUserProfileMapper.Result result4 = fragment.adminUserProfileResult;
                    if (result4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }
                    AdminUserProfileMapper.Result.Person person2 = result4.getPerson();
                    if (person2 != null) {
                        person = person2.getId();
                    } else {
                        person = null;
                    }
                } else {
                    person = null;
                }
                adminUpdateUserProfileMapper.setPerson(person);
                adminUpdateUserProfileMapper.setPhone(String.valueOf(profileBinding.phoneInput.getText()));
                String valueOf = String.valueOf(appCompatEditText2.getText());
                // The email is sent only when it matches Patterns.EMAIL_ADDRESS; otherwise an
                // empty string is sent, so an input of "abc" is sent as "".
                adminUpdateUserProfileMapper.setEmail(Patterns.EMAIL_ADDRESS.matcher(valueOf).matches() ? String.valueOf(appCompatEditText2.getText()) : "");
                AdminUserProfileMapper.Result result5 = fragment.adminUserProfileResult;
                if (result5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                if (result5.getPriceLevel() != null) {
                    AdminUserProfileMapper.Result result6 = fragment.adminUserProfileResult;
                    if (result6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }
                    AdminUserProfileMapper.Result.PriceLevel priceLevel2 = result6.getPriceLevel();
                    if (priceLevel2 != null) {
                        priceLevel = priceLevel2.getId();
                    } else {
                        priceLevel = null;
                    }
                } else {
                    priceLevel = null;
                }
                adminUpdateUserProfileMapper.setPriceLevel(priceLevel);
                AdminUserProfileMapper.Result result7 = fragment.adminUserProfileResult;
                if (result7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                if (result7.getWarehouse() != null) {
                    AdminUserProfileMapper.Result result8 = fragment.adminUserProfileResult;
                    if (result8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }
                    AdminUserProfileMapper.Result.Warehouse warehouse2 = result8.getWarehouse();
                    if (warehouse2 != null) {
                        warehouse = warehouse2.getId();
                    } else {
                        warehouse = null;
                    }
                } else {
                    warehouse = null;
                }
                adminUpdateUserProfileMapper.setWarehouse(warehouse);
                AdminUserProfileMapper.Result result9 = fragment.adminUserProfileResult;
                if (result9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                // Each related list is reduced to its ids in the same order, and a null list
                // becomes an empty list rather than null.
                List<AdminUserProfileMapper.Result.FavoriteProduct> favoriteProducts = result9.getFavoriteProducts();
                ArrayList<Long> favoriteIds;
                if (favoriteProducts != null) {
                    // For a list, collectionSizeOrDefault returns its size, which is used here as
                    // the initial capacity.
                    favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteProducts, 10));
                    for (AdminUserProfileMapper.Result.FavoriteProduct product : favoriteProducts) {
                        Long id = product.getId();
                        // Unboxing the id makes a null id throw NullPointerException instead of
                        // adding null to the list.
                        id.longValue();
                        favoriteIds.add(id);
                    }
                } else {
                    favoriteIds = new ArrayList<>();
                }
                adminUpdateUserProfileMapper.setFavoriteProducts(favoriteIds);
                AdminUserProfileMapper.Result result10 = fragment.adminUserProfileResult;
                if (result10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                List<AdminUserProfileMapper.Result.ProductBlacklist> productBlacklist = result10.getProductBlacklist();
                ArrayList<Long> productBlacklistIds;
                if (productBlacklist != null) {
                    productBlacklistIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productBlacklist, 10));
                    for (AdminUserProfileMapper.Result.ProductBlacklist blacklist : productBlacklist) {
                        Long id2 = blacklist.getId();
                        id2.longValue();
                        productBlacklistIds.add(id2);
                    }
                } else {
                    productBlacklistIds = new ArrayList<>();
                }
                adminUpdateUserProfileMapper.setProductBlacklist(productBlacklistIds);
                AdminUserProfileMapper.Result result11 = fragment.adminUserProfileResult;
                if (result11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                List<AdminUserProfileMapper.Result.CategoryBlacklist> categoryBlacklist = result11.getCategoryBlacklist();
                ArrayList<Long> categoryBlacklistIds;
                if (categoryBlacklist != null) {
                    categoryBlacklistIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryBlacklist, 10));
                    for (AdminUserProfileMapper.Result.CategoryBlacklist blacklist : categoryBlacklist) {
                        Long id3 = blacklist.getId();
                        id3.longValue();
                        categoryBlacklistIds.add(id3);
                    }
                } else {
                    categoryBlacklistIds = new ArrayList<>();
                }
                adminUpdateUserProfileMapper.setCategoryBlacklist(categoryBlacklistIds);
                // params is the map held by bindingLazy; put replaces any id and body values left
                // from an earlier click.
                java.util.HashMap params = (java.util.HashMap) fragment.bindingLazy.getValue();
                AdminUserProfileMapper.Result result12 = fragment.adminUserProfileResult;
                if (result12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                params.put("id", String.valueOf(result12.getId()));
                // The body is the JSON form of the mapper filled above, so it must come after
                // every setter.
                params.put("body", AppUtils.toJson((AdminUpdateUserProfileMapper) fragment.viewModelLazy.getValue()));
                AdminUserProfileBinding profileBinding2 = (AdminUserProfileBinding) fragment.binding;
                ActivityScopeM screenHost = (ActivityScopeM) fragment.viewModel;
                // The coroutine starts immediately with the fragment's componentContext, and it
                // receives params together with an AdminUserActionHandler built with value 1.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(screenHost), fragment.componentContext, CoroutineStart.DEFAULT, new CameraCoroutineLambda(new AdminUserActionHandler(fragment, profileBinding2, 1), screenHost, params, null, 6));
                return;
            case 2:
                ArrayList<BottomSheetMenuMapper> listOf2 = new ArrayList<>();
                listOf2.add(new BottomSheetMenuMapper("\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                listOf2.add(new BottomSheetMenuMapper("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                // The choice from this two-entry menu goes to an AdminUserActionHandler built with
                // value 0.
                new BottomMenuDialog(fragment.requireContext(), listOf2, new AdminUserActionHandler(fragment, profileBinding, 0)).show();
                return;
            // Any menuType other than 0, 1 or 2 lands here and opens a two-entry menu handled by
            // an AdminUserActionHandler built with value 2.
            default:
                ArrayList<BottomSheetMenuMapper> listOf3 = new ArrayList<>();
                listOf3.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                listOf3.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
                new BottomMenuDialog(fragment.requireContext(), listOf3, new AdminUserActionHandler(fragment, profileBinding, 2)).show();
                return;
        }
    }
}
