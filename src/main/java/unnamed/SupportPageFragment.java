package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The support page of the home menu (MenuClickListener3's last row, 9). Nothing in the sources
 * says what it shows; it is the screen the menu row opens.
 */
public final class SupportPageFragment extends Fragment {
}
