package unnamed;

/** Stand-in for datatransport cct's ComplianceData as a LogEventRecord keeps and compares it. */
public class ComplianceData2 {
}
