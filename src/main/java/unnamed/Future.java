package unnamed;

/** Stand-in for guava's AbstractFuture as UpdaterAtomicHelper swaps its fields (through the field updaters it is given). */
public class Future {
}
