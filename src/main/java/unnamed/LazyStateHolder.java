/*
 * Keeps a characteristics store and a scheduler, and serves QuirkSettings from a LazyValue built
 * over a BindingFactory given this holder.
 */
package unnamed;

public final class LazyStateHolder {

    public final CameraCharacteristicsHolder store;
    public final Scheduler scheduler;
    public final LazyValue stateLazy;

    public LazyStateHolder(CameraCharacteristicsHolder cameraCharacteristicsHolder,
                           Scheduler scheduler) {

        // A null scheduler fails here; the store is not checked.
        scheduler.getClass();
        this.store = cameraCharacteristicsHolder;
        this.scheduler = scheduler;
        this.stateLazy = new LazyValue(new BindingFactory(19, this));
    }

    public final QuirkSettings getState() {

        return (QuirkSettings) this.stateLazy.getValue();
    }

}
