package unnamed;

/**
 * The result delivered to an OnResultListener.
 */
public interface ResultBundle {
}
