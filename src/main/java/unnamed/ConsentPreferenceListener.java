/*
 * Listens to SharedPreferences changes for a ConsentManager. When one of three watched keys
 * changes, it logs a verbose message and schedules the manager's refresh task with a delay
 * argument of 500. Changes to any other key are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentManager owner;

    public ConsentPreferenceListener(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ConsentManager owner = this.owner;
        // A key that matches none of the three compared values returns early; Objects.equals also
        // accepts a null key, which then simply fails each comparison.
        if (!Objects.equals(str, "") && !Objects.equals(str, "")
                && !Objects.equals(str, "IABTCF_EnableAdvertiserConsentMode")) {
            return;
        }
        // The logger is taken from the manager's MeasurementService and checked for initialization
        // before the change is logged.
        EventLogger logger = ((MeasurementService) owner.service).logger;
        MeasurementService.checkInitialized(logger);
        logger.verbose.log("IABTCF_TCString change picked up in listener.");
        ScheduledTask refreshTask = owner.refreshTask;
        Guards.checkNotNull(refreshTask);
        refreshTask.schedule(500L);
    }
}
