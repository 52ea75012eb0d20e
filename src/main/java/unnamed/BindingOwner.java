package unnamed;

/** The owner that a BindingTask keeps beside its binding; BindingTask calls nothing on it. */
public interface BindingOwner {
}
