/*
 * Measures how long a screen stays engaged and records the duration as "_et" in a bundle of event
 * parameters. recordEngagement updates analytics state, drops short exposures unless forced, logs
 * an automatic "_e" event for non-explicit calls, and reschedules the listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker {
  public final MeasurementHost host;

  public final EngagementListener listener;

  public long lastEngagementTime;

  public long sessionStartTime;


  public EngagementTracker(MeasurementHost measurementHost) {
    this.host = measurementHost;
    this.listener = new EngagementListener(this, (MeasurementRuntime) measurementHost.app, 0);
    // Both timestamps start at construction time on the elapsed-realtime clock, which the
    // engagementTime arguments are compared against.
    sessionStartTime = SystemClock.elapsedRealtime();
    lastEngagementTime = sessionStartTime;
  }

  public final boolean recordEngagement(long engagementTime, boolean force, boolean isExplicit) {
    host.init();
    host.start();
    MeasurementRuntime app = (MeasurementRuntime) host.app;
    EventLog eventLog = app.eventLog;
    if (app.isMeasurementEnabled()) {
      ClientService clientService = app.clientService;
      MeasurementRuntime.checkComponent(clientService);
      clientService.analyticsState.record(System.currentTimeMillis());
    }

    long duration = engagementTime - sessionStartTime;
    // Example: with sessionStartTime 5000 and engagementTime 5600, an unforced call gets 600 <
    // 1000 and returns false, leaving both timestamps unchanged.
    if (!force && duration < 1000L) {
      MeasurementRuntime.checkLogger(eventLog);
      eventLog.logger.log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(duration));
      return false;
    }

    // Non-explicit calls measure from the previous engagement instead of from the session start,
    // and then advance lastEngagementTime.
    if (!isExplicit) {
      duration = engagementTime - lastEngagementTime;
      lastEngagementTime = engagementTime;
    }

    MeasurementRuntime.checkLogger(eventLog);
    eventLog.logger.log("Recording user engagement, ms", Long.valueOf(duration));

    Bundle bundle = new Bundle();
    bundle.putLong("_et", duration);

    boolean isCollectionEnabled = app.appConfig.isEnabled();

    EventBuilder builder = app.eventBuilder;
    MeasurementRuntime.checkService(builder);
    BundleUtils.addParams(builder.buildParams(!isCollectionEnabled), bundle, true);

    // Only non-explicit calls log the "_e" event; explicit calls still build the bundle and reset
    // the timer.
    if (!isExplicit) {
      ConsentManager consentManager = app.consentManager;
      MeasurementRuntime.checkService(consentManager);
      consentManager.logEvent("auto", "_e", bundle);
    }

    // Success restarts the measured window at this engagement and replaces any pending delayed
    // callback with one using the configured delay.
    sessionStartTime = engagementTime;
    EngagementListener engagementListener = this.listener;
    engagementListener.cancelPosted();
    engagementListener.scheduleDelayed((Long) FlagRegistry.delayFlag.get(null));

    return true;
  }
}
