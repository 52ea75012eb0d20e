package unnamed;

public final class StateTracker {
    public LifecycleStage minimum;
    public StateObserver observer;

    /**
     * During the callback, minimum is lowered to the smaller of the current and target stages.
     * Afterwards it is set to target, even if target is higher than before.
     */
    public final void observeAndRestore(LifecycleHost host, LifecycleEvent event) {
        LifecycleStage target = event.targetStage();
        LifecycleStage current = this.minimum;
        current.getClass();
        this.minimum = target.compareTo(current) < 0 ? target : current;
        this.observer.onStateChanged(host, event);
        this.minimum = target;
    }
}
