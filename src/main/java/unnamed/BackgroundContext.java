package unnamed;

import kotlinx.coroutines.Job;

/**
 * The job the duration setting's save request runs under (DurationSettingsFragment.ioContext), as
 * the other screens' componentContext.
 */
public interface BackgroundContext extends Job {
}
