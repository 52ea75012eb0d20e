package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen of the admin's cart screen, whose back icon is ClickDispatcher case 25 (it closes the screen). Nothing in the app opens it.
 */
public final class AdminCartFragment extends Fragment {
}
