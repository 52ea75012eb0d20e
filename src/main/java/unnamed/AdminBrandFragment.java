package unnamed;

/**
 * A brand's edit screen (admin panel): its save shows the progress dialog while pending and tells
 * the screen's SaveCallback once saved (AdminActionHandler2 18). Its layout, its fields and its
 * request are in no file of the project, so the class stays abstract and holds only the members its
 * callers use.
 */
public abstract class AdminBrandFragment extends BaseFragment {
    /** The progress dialog shown while a request runs. */
    public abstract ApiService2 getProgressDialog();
}
