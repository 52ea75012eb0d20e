/*
 * Supplies a value on request for the user profile screen.
 */
package unnamed;

import java.util.HashMap;

/**
 * The user profile screen's (UserProfileViewModel) lazy values; kind 0 is the params map its
 * requests read (the user's id and the update body).
 */
public final class ProfileValueFactory implements ValueSupplier {
    public final UserProfileViewModel fragment;
    public final int kind;

    public ProfileValueFactory(UserProfileViewModel fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // A new empty HashMap on every call, whatever kind holds; neither field is read here, so
        // callers never share a map.
        return new HashMap();
    }
}
