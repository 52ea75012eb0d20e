package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The store's cart settings screen (admin menu "setting_store_cart", opened by ActionWrapper
 * case 15). Nothing in the sources says what it shows; it is the screen the menu entry opens.
 */
public final class CartSettingsFragment extends Fragment {
}
