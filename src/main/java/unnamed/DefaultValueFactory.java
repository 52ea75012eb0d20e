package unnamed;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminUpdateUserProfileMapper;

/**
 * A screen's lazy initial value by kind; kind 21 is the user profile screen's (UserProfileViewModel)
 * update body, empty until the menus fill it.
 */
public final class DefaultValueFactory implements ValueSupplier {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new AdminUpdateUserProfileMapper();
    }
}
