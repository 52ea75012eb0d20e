package unnamed;

/** Stand-in for datatransport cct's ExperimentIds as a LogEventRecord keeps and compares it. */
public class ExperimentIds {
}
