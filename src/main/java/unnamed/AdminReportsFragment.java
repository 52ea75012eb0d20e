package unnamed;

/**
 * The admin screen behind AdminReportsBinding that ActionRunnable kind 8 (its error's retry) closes
 * after dismissing its loading dialog.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class AdminReportsFragment extends BaseFragment {
    /** The loading dialog shown while a request runs. */
    public abstract ApiService2 getLoadingDialog();
}
