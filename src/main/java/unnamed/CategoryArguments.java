package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screen that the category browser's breadcrumb bar opens (CategoryFragment, ClickDispatcher
 * case 27, with AppUtils.navigate's mask 2). It takes no arguments; no other file names it.
 */
public final class CategoryArguments extends Fragment {
}
