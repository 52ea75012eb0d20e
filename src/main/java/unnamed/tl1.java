package unnamed;

/** The listener an ti2 registers. */
public interface tl1 {
}
