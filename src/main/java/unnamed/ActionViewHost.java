package unnamed;

/**
 * View that hosts a collapsible action view.
 */
public interface ActionViewHost {
}
