package unnamed;

/** The callback told when an ti2 registration is done. */
public interface i90 {
}
