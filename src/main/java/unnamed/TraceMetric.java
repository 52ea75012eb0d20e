package unnamed;

/**
 * firebase-perf's v1 TraceMetric message in the app's protobuf-lite copy (a DelegateHost), which
 * AppStartTrace hands to the transport; its generated fields and schema are in no project file.
 */
public abstract class TraceMetric extends DelegateHost {
}
