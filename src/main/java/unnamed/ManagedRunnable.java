/*
 * Base task that records its creation time on both the wall clock and the elapsed-time clock. When
 * run, it goes straight to onCanceled if its scheduler has stopped. Otherwise it runs execute and
 * passes any Exception to the scheduler's handleException with the notify flag, then calls
 * onCanceled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class ManagedRunnable implements Runnable {
	public ManagedRunnable(AdUnitOwner adScheduler, boolean showLoading) {
		Objects.requireNonNull(adScheduler);
		this.scheduler = adScheduler;
		this.notifyOnError = showLoading;
		this.startWallTime = System.currentTimeMillis();
		this.startElapsedTime = SystemClock.elapsedRealtime();
	}

	public final AdUnitOwner scheduler;
	public final long startWallTime;
	public final long startElapsedTime;
	public final boolean notifyOnError;

	public abstract void execute();

	public void onCanceled() {
	}

	@Override
	public final void run() {
		if (this.scheduler.stopped) {
			this.onCanceled();
			return;
		}
		try {
			this.execute();
		} catch (Exception e) {
			this.scheduler.handleException(e, false, this.notifyOnError);
			this.onCanceled();
		}
	}
}
