package unnamed;

/**
 * Adds to BaseSection the dialog's job (scope), which its coroutines run in.
 */
public abstract class BaseDialogFragment extends BaseSection {
    public kotlinx.coroutines.Job scope = AppUtils.newJob();
}
