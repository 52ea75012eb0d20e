package unnamed;

/**
 * The admin preference screen behind ResultViewBinding that ActionTask kind 15 (its error's retry)
 * closes.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class AdminPreferenceFragment extends BaseFragment {
}
