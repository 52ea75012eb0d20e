package unnamed;

/** Stand-in for firebase-perf's ConfigResolver (no registry serves firebase-perf) as PerfSessionFactory hands it on. */
public class PerfConfigResolver {
}
