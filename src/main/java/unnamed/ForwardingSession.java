/*
 * Implements AbstractSession by passing each call straight to the wrapped MeasurementApi, with the
 * same arguments, and returning its results unchanged. The session keeps no state of its own
 * beyond that delegate, so its behavior, including threading and failures, is entirely the
 * delegate's.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingSession extends AbstractSession {
    public final MeasurementApi delegate;

    public ForwardingSession(MeasurementApi measurementApi) {
        this.delegate = measurementApi;
    }

    @Override
    public final long getCurrentTime() {
        return this.delegate.getCurrentTime();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.setUserProperty(str, str2, bundle);
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    /**
     * The delegate's list is returned as the same reference, not copied.
     */
    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void setConsent(Bundle bundle) {
        this.delegate.setConsent(bundle);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final void resetData(String str) {
        this.delegate.resetData(str);
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    /**
     * The includeInternal flag goes through untouched, and the delegate's map is returned
     * directly.
     */
    @Override
    public final Map getUserProperties(String str, String str2, boolean includeInternal) {
        return this.delegate.getUserProperties(str, str2, includeInternal);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }
}
