package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen of an admin user's screen, whose back icon is ClickDispatcher case 7 (it closes the screen). Nothing in the app opens it.
 */
public final class AdminUserFragment extends Fragment {
}
