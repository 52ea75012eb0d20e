package unnamed;

/**
 * Tells list items apart for a diff (ProductDiffCallback keeps it beside the two lists).
 */
public interface ListItemProvider {
}
