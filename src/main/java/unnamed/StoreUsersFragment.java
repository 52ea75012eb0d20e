package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The store's user settings screen (admin menu "setting_store_users", opened by ActionWrapper
 * case 15). Nothing in the sources says what it shows; it is the screen the menu entry opens.
 */
public final class StoreUsersFragment extends Fragment {
}
