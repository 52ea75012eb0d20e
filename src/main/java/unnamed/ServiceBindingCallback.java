/*
 * One callback method, onResult, that receives a binding attempt's ConnectionStatus.
 */
package unnamed;

/**
 * gms BaseGmsClient.ConnectionProgressReportCallbacks as WrapperHolder's kind 13 names it: told how
 * binding to the remote service went.
 */
public interface ServiceBindingCallback {
    void onResult(ConnectionStatus result);
}
