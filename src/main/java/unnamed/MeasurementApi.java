/*
 * Declares the measurement operations a forwarding wrapper passes through. The queries cover the
 * clock, the app instance id, the GMP app id, the current screen, user properties and their limit.
 * The commands log events, set user properties, consent and user id, and reset data.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for gms measurement's measurement API as ForwardingSession wraps it: the calls it passes
 * on.
 */
public interface MeasurementApi {
    long getCurrentTime();

    String getAppInstanceId();

    void logEvent(String str, String str2, Bundle bundle);

    void setUserProperty(String str, String str2, Bundle bundle);

    String getGmpAppId();

    List getConditionalUserProperties(String str, String str2);

    void setConsent(Bundle bundle);

    int getMaxUserProperties(String str);

    String getCurrentScreenName();

    void resetData(String str);

    String getCurrentScreenClass();

    Map getUserProperties(String str, String str2, boolean includeInternal);

    void setUserId(String str);
}
