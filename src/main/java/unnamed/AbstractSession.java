/*
 * Declares only abstract measurement calls and holds no state or call order. The calls cover
 * reading identifiers, the clock and the current screen, logging events, writing user properties,
 * consent and the user id, querying properties, and resetting data. A subclass supplies every
 * body.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for gms measurement's measurement API base that ForwardingSession extends: the calls it
 * passes on, each declared here as ForwardingSession overrides it.
 */
public abstract class AbstractSession {
    public abstract long getCurrentTime();

    public abstract String getAppInstanceId();

    public abstract void logEvent(String str, String str2, Bundle bundle);

    public abstract void setUserProperty(String str, String str2, Bundle bundle);

    public abstract String getGmpAppId();

    public abstract List getConditionalUserProperties(String str, String str2);

    public abstract void setConsent(Bundle bundle);

    public abstract int getMaxUserProperties(String str);

    public abstract String getCurrentScreenName();

    public abstract void resetData(String str);

    public abstract String getCurrentScreenClass();

    public abstract Map getUserProperties(String str, String str2, boolean includeInternal);

    public abstract void setUserId(String str);
}
