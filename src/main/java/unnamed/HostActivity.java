/*
 * An abstract AppCompatActivity base; m() is final, so every subclass shows its dialogs on its own
 * support fragment manager.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The activity that hosts an admin form's image field (BannerImageHandler, IconImageHandler): the
 * gallery dialog is shown on its fragment manager, m() (getSupportFragmentManager).
 */
public abstract class HostActivity extends AppCompatActivity {
    public final FragmentManager m() {
        return getSupportFragmentManager();
    }
}
