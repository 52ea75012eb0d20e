package unnamed;

/** Told when a SpringMotion ends. */
public interface EndListener {
}
