package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity a filter sheet opens over (FilterSheetHolder.screenContext, AdminItemClickListener
 * case 20), as ProductFilterClickListener hands its host's requireActivity().
 */
public abstract class ScreenContext extends FragmentActivity {
}
