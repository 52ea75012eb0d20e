package unnamed;

/**
 * Adds nothing to BaseSection; subclasses share only this type.
 */
public abstract class BaseDialogFragment extends BaseSection {
}
