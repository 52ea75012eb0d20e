/*
 * Handles taps on three kinds of screen rows and carries the picks made in their dialogs back. The
 * constructor used decides the path: the (host, form) and (form, host) pair give kinds 10 and 11
 * for the profile form, the (editor, holder) and (holder, editor) pair give 20 and 21 for the link
 * form, and the (fragment, kind) one serves the user profile rows. onClick checks host first, then
 * editor, and only then switches on kind, so the fragment rows rely on host and editor staying
 * null. The dialogs opened for kinds 2 and 3 get this object as their ActionHandler, so their pick
 * returns through transform.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

import java.util.HashMap;

/**
 * The admin user profile screen's rows (UserProfileViewModel), by kind, as on the admin settings
 * screen (SettingClickListener): 0 back (the profile handed to the parent, as on the back key), 1 the
 * favourite products pick (FavoriteOrBlackListFragment), 2 the warehouse dialog, 3 the price level
 * dialog, 4 the product blacklist pick (ProductFavoriteListFragment; AdminActionHandler2 4 checks the
 * profile's blacklist there) and 5 the category blacklist pick. The pick screens are given the
 * profile as JSON under "data";
 * their picks come back on "request_key" (BundleDispatcher 14: "productListKey",
 * "productBlackListKey", "productCategoryListKey"). A level or warehouse picked in its dialog comes
 * back to transform, goes on the profile and the form is filled again.
 */
public final class ProfileClickListener implements View.OnClickListener, ActionHandler {
    public final UserProfileViewModel fragment;
    /**
     * The four form constructors fix kind to 10, 11, 20 or 21; the fragment constructor takes it
     * as given.
     */
    public final int kind;

    /** The profile form (DialogHost): its timezone row (host, form) and its save button (form, host). */
    public DialogHost host;
    public ProfileFormBinding2 form;

    public ProfileClickListener(DialogHost host, ProfileFormBinding2 form) {
        this.fragment = null;
        this.kind = 10;
        this.host = host;
        this.form = form;
    }

    public ProfileClickListener(ProfileFormBinding2 form, DialogHost host) {
        this.fragment = null;
        this.kind = 11;
        this.host = host;
        this.form = form;
    }

    /** The company link's add form (ProfileEditFragment): its image row (dialog, holder) and its save (holder, dialog). */
    public ProfileEditFragment editor;
    public GalleryItemHolder editHolder;

    public ProfileClickListener(ProfileEditFragment editor, GalleryItemHolder holder) {
        this.fragment = null;
        this.kind = 20;
        this.editor = editor;
        this.editHolder = holder;
    }

    public ProfileClickListener(GalleryItemHolder holder, ProfileEditFragment editor) {
        this.fragment = null;
        this.kind = 21;
        this.editor = editor;
        this.editHolder = holder;
    }

    /**
     * Leaves host and editor null, so onClick reaches the kind switch.
     */
    public ProfileClickListener(UserProfileViewModel fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.host != null) {
            onFormClick();
            return;
        }
        if (this.editor != null) {
            onEditClick();
            return;
        }
        UserProfileViewModel fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.sendResultToParent();
                return;
            case 1:
                AppUtils.navigate(fragment, new FavoriteOrBlackListFragment(profileArgs()), 2);
                return;
            case 2:
                new AdminWarehouseDialog(fragment.requireActivity(), (AbstractStore) fragment.viewModel, false, this).show();
                return;
            case 3:
                new AdminPriceLevelDialog(fragment.requireContext(), (ActivityScopeM) fragment.viewModel, false, this).show();
                return;
            case 4:
                AppUtils.navigate(fragment, new ProductFavoriteListFragment(profileArgs()), 2);
                return;
            // Kind 5 and any other value not listed above open the category pick.
            default:
                AppUtils.navigate(fragment, new ProductFragment(profileArgs()), 2);
                return;
        }
    }

    /** The list screens read the profile being edited as JSON under "data" (BindingFactory 13). */
    private HashMap profileArgs() {
        // A new map on each call, so each opened screen gets its own arguments; the profile
        // becomes a JSON string at tap time, so later edits to it do not reach a screen already
        // open.
        HashMap args = new HashMap();
        args.put("data", AppUtils.toJson(profile()));
        return args;
    }

    private AdminUserProfileMapper.Result profile() {
        // Reads the fragment's profile on every call instead of caching it, so a profile replaced
        // on the fragment is the one used.
        AdminUserProfileMapper.Result result = this.fragment.adminUserProfileResult;
        // A null profile means it was never set; the Kotlin lateinit error is raised under the
        // property's name instead of returning null.
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        return result;
    }

    @Override
    public final Object transform(Object picked) {
        // Fetched first, so a missing profile fails before the pick is looked at.
        AdminUserProfileMapper.Result profile = profile();
        if (picked instanceof AdminPriceLevelListMapper.Result) {
            AdminPriceLevelListMapper.Result level = (AdminPriceLevelListMapper.Result) picked;
            // Only the id and name of the picked level are copied onto the profile.
            profile.setPriceLevel(new AdminUserProfileMapper.Result.PriceLevel(level.getId(), level.getName()));
        } else {
            // Anything that is not a price level is taken for a warehouse; a pick of another type
            // fails this cast with ClassCastException.
            AdminWarehouseListMapper.Result warehouse = (AdminWarehouseListMapper.Result) picked;
            profile.setWarehouse(new AdminUserProfileMapper.Result.Warehouse(warehouse.getId(), warehouse.getName()));
        }
        // The form is filled again after the profile changes, so the new level or warehouse shows.
        this.fragment.bindProfileData();
        // Returns the Unit value the Kotlin caller expects.
        return UnitValue.INSTANCE;
    }

    /**
     * The profile form's rows: kind 10 the timezone menu (the panel's zones, from
     * AdminUserMenuClickListener.timezoneMenus; the picked one's label shown, its id in the row's
     * tag), 11 the save: the fields as the profile's JSON body, PUT through the form's store, its
     * events to ProfileEventHandler (host, form) (the loading dialog, field errors).
     */
    private void onFormClick() {
        DialogHost host = this.host;
        ProfileFormBinding2 form = this.form;
        // Kind 10 opens the menu and stops; every other kind on this path saves.
        if (this.kind == 10) {
            java.util.ArrayList<ir.rentetix.app.mapper.BottomSheetMenuMapper> zones = AdminUserMenuClickListener.timezoneMenus();
            new BottomMenuDialog(host.requireContext(), zones, position -> {
                // The picked zone's title shows, its id goes in the tag (as UiResultHandler 20 does).
                ir.rentetix.app.mapper.BottomSheetMenuMapper zone = zones.get((Integer) position);
                form.statusText.setText(zone.getTitle());
                form.statusText.setTag(zone.getId());
                return UnitValue.INSTANCE;
            }).show();
            return;
        }
        HashMap body = new HashMap();
        body.put("first_name", String.valueOf(form.phoneInput.getText()));
        body.put("last_name", String.valueOf(form.emailInput.getText()));
        body.put("national_code", String.valueOf(form.addressInput.getText()));
        body.put("email", String.valueOf(form.nameInput.getText()));
        body.put("phone", String.valueOf(form.cityInput.getText()));
        // With no zone picked the tag is null and the timezone goes out as an empty string.
        Object zone = form.statusText.getTag();
        body.put("timezone", zone != null ? zone.toString() : "");
        HashMap params = new HashMap();
        // The body travels as one JSON string under "body", not as separate parameters.
        params.put("body", AppUtils.toJson(body));
        AbstractStore store = (AbstractStore) host.viewModel;
        ProfileEventHandler handler = new ProfileEventHandler(host, form);
        // The save runs in the store's view model scope with the host's componentContext;
        // handleResponseIn calls updateUserProfile with params and passes the outcome to the
        // handler.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), host.componentContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(handler,
                        c -> store.apiService.updateUserProfile(params, (kotlin.coroutines.Continuation) c),
                        (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The company link's add form's rows: kind 20 the image, picked in the image gallery (shown, its
     * id in the image's tag, as ActionWrapper 10 does); 21 the save: the two inputs as the link's
     * title and url and the image's id as its img_data, handed to the form's callback (the links
     * screen's add, ActionCallback); the form closes.
     */
    private void onEditClick() {
        ProfileEditFragment editor = this.editor;
        GalleryItemHolder holder = this.editHolder;
        // Kind 20 only picks the image; the form stays open.
        if (this.kind == 20) {
            new AdminImageGalleryDialogFragment(editor.activity, editor.viewModel, (ActionHandler) picked -> {
                ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper.Result image =
                        (ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper.Result) picked;
                AppUtils.loadImage(holder.imageView, "https://media.example" + image.getUrl());
                // The id is kept as text in the tag, where the save reads it back.
                holder.imageView.setTag(String.valueOf(image.getId()));
                return UnitValue.INSTANCE;
            }).show(editor.activity.getSupportFragmentManager(), AdminImageGalleryDialogFragment.class.getName());
            return;
        }
        FormBodyBuilder body = new FormBodyBuilder();
        body.add("title", String.valueOf(holder.titleInput.getText()));
        body.add("url", String.valueOf(holder.secondInput.getText()));
        body.add("img_data", String.valueOf(holder.imageView.getTag()));
        // The link goes to the callback first and the form closes after, so the callback runs
        // while the form is still shown.
        editor.navigator.transform(body);
        editor.dismiss();
    }
}
