/*
 * Binder-style interface, extending IInterface, listing the operations a client can call on the
 * service. Most calls take a ServiceSession naming the session they act on. The search, listing,
 * history and record queries return raw Lists, readBlob returns bytes and getToken returns a
 * String.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MessengerService extends IInterface {

    void connect(ServiceSession session);
    void disconnect(ServiceSession session);
    void login(ServiceSession session);
    void register(ServiceCredentials creds, ServiceSession session);
    /**
     * The List is raw, so callers get untyped elements and must cast them.
     */
    List searchItems(String query,
                     String channel,
                     String token,
                     boolean doQuery);
    void resume(ServiceSession session);
    void pause(ServiceSession session);
    byte[] readBlob(String query,
                    ServiceMessage message);
    void recordTimestamp(long timestamp,
                         String query,
                         String channel,
                         String token);
    List listEntries(String query,
                     String channel,
                     ServiceSession session);
    void start(ServiceSession session);
    void stop(ServiceSession session);
    ServiceStatus getStatus(ServiceSession session);
    void updateSettings(Bundle settings,
                        ServiceSession session);
    /**
     * Returns nothing, so any result has to come back through callback rather than as a return
     * value.
     */
    void fetchDetails(ServiceSession session,
                     Bundle params,
                     IListCallback callback);
    void sendEvent(ServiceEvent event,
                   ServiceSession session);
    List queryRecords(String token,
                      String filter,
                      String category);
    void subscribe(ServiceSession session,
                   TimedValue payload);
    List loadHistory(String cursor,
                     String channel,
                     boolean flag,
                     ServiceSession session);
    void sendMessage(ServiceMessage message,
                     ServiceSession session);
    String getToken(ServiceSession session);
    /**
     * As with fetchDetails, nothing is returned; any reply can only arrive through callback.
     */
    void sendRequest(ServiceSession session,
                     ServiceRequest request,
                     RequestCallback callback);
}
