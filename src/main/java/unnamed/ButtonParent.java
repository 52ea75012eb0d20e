package unnamed;

/**
 * The list whose address rows ButtonState holds; ButtonState keeps it as the row's parent and reads
 * none of its members.
 */
public interface ButtonParent {
}
