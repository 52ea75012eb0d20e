/*
 * Turns one screen callback into a change on the admin user profile, with the behaviour chosen by
 * kind, which is fixed at construction. transform takes a menu position (an Integer) for kinds 0
 * and 2 and a UiEvent for kind 1. It edits or replaces the fragment's adminUserProfileResult, then
 * either rebinds the screen through bindProfileData or hands off through sendResultToParent. It
 * returns UnitValue.INSTANCE on every handled path and null only for an event of an unknown type.
 */
package unnamed;

import java.lang.reflect.Type;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

/**
 * The admin user profile screen (UserProfileViewModel) hands its menus' picks and its save's
 * events here (AdminUserMenuClickListener). Kind 0: the active-state menu (0 "active",
 * 1 "inactive"). Kind 1: the profile save's events; on success the saved profile is shown, a toast
 * says so and the profile goes back to the users list (sendResultToParent). Kind 2: the person
 * row's menu, 0 "edit" opens the person picker (AdminPersonListFragment, whose pick comes back as
 * "personKey"), 1 "delete" takes the person off the profile.
 */
public final class AdminUserActionHandler implements ActionHandler {
    public final UserProfileViewModel fragment;
    public final AdminUserProfileBinding binding;
    /**
     * Picks the branch of transform: 0 and 1 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;

    public AdminUserActionHandler(UserProfileViewModel fragment, AdminUserProfileBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        UserProfileViewModel fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Position 0 stores true and every other position stores false, so a pick of 1
                // stores Boolean.FALSE before the screen is rebound.
                profile().setActive(Boolean.valueOf(((Integer) obj).intValue() == 0));
                fragment.bindProfileData();
                return UnitValue.INSTANCE;
            case 1: {
                UiEvent event = (UiEvent) obj;
                // Throws NullPointerException on a null event before any branch runs.
                event.getClass();
                if (event.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                }
                if (event instanceof SuccessEvent) {
                    Type type = new ResultTypeHolder().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    // The event's data is parsed leniently into the type that ResultTypeHolder
                    // names, and it replaces the fragment's profile before sendResultToParent
                    // runs.
                    fragment.adminUserProfileResult = (AdminUserProfileMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
                    AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
                    fragment.sendResultToParent();
                } else if (event instanceof ErrorEvent) {
                    AppUtils.showError((ErrorEvent) event, null, null, 2);
                } else {
                    ErrorReporter.report();
                    // An event that is neither Dismiss, success nor error is reported and yields
                    // null instead of UnitValue.
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Reached for every kind except 0 and 1: position 0 opens the picker, and any
                // other position clears the person.
                if (((Integer) obj).intValue() == 0) {
                    AppUtils.navigate(fragment, new AdminPersonListFragment(), 2);
                } else {
                    profile().setPerson(null);
                    fragment.bindProfileData();
                }
                return UnitValue.INSTANCE;
        }
    }

    /** The profile being edited; a pick before it was read throws. */
    private AdminUserProfileMapper.Result profile() {
        AdminUserProfileMapper.Result result = this.fragment.adminUserProfileResult;
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            // Never reached, because the call above always throws; it lets the method end without
            // returning a value.
            throw null;
        }
        return result;
    }
}
