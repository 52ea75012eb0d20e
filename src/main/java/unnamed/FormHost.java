package unnamed;

/**
 * The screen behind FormBinding2 that ActionTask kind 10 (its error's retry) closes.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class FormHost extends BaseFragment {
}
