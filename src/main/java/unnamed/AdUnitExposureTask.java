/*
 * A runnable that reports the start or end of an ad unit's exposure to its owner's sink, stamped
 * with the start time the ManagedRunnable base holds. The kind passed to the constructor picks
 * which call is made.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends ManagedRunnable {
    public final AdUnitOwner owner;
    public final String adUnitId;
    public final int kind;

    public AdUnitExposureTask(AdUnitOwner adUnitOwner, String str, int i) {
        // Objects.requireNonNull makes a null owner fail here, before any field is set.
        super(Objects.requireNonNull(adUnitOwner), true);
        this.kind = i;
        this.adUnitId = str;
        this.owner = adUnitOwner;
    }

    // Kind 0 begins the exposure of the ad unit, any other kind ends it.
    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                AdExposureSink adExposureSink = this.owner.sink;
                // The sink is read when the task runs, not when it is built, so it must be set on
                // the owner by then.
                CloseHelper.checkNotNull(adExposureSink);
                adExposureSink.beginAdUnitExposure(this.adUnitId, startElapsedTime);
                return;
            }
            default: {
                AdExposureSink adExposureSink = this.owner.sink;
                CloseHelper.checkNotNull(adExposureSink);
                adExposureSink.endAdUnitExposure(this.adUnitId, startElapsedTime);
                return;
            }
        }
    }
}
