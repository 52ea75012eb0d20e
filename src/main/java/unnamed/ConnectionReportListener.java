/*
 * A single callback that receives one ResultEvent for each report.
 */
package unnamed;

/** Stand-in for gms BaseGmsClient.ConnectionProgressReportCallbacks: told how binding to the service went. */
public interface ConnectionReportListener {
    void onResult(ResultEvent event);
}
