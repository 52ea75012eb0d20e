package unnamed;

/**
 * The admin screen behind AdminEntriesBinding that ActionRunnable kind 6 (its error's retry) closes.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class AdminEntriesFragment extends BaseFragment {
}
