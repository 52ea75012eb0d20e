/*
 * Adapts a SettingsObserver to camera-core's Observable.Observer. onNewData forwards every value,
 * null included, to the consumer on whatever thread the observable calls it. onError drops the
 * error, so the consumer never learns of one.
 */
package unnamed;

import androidx.camera.core.impl.Observable;

/**
 * Stand-in for camera-core QuirkSettingsHolder's ObserverToConsumerAdapter (kind 1): hands each new
 * value to its consumer; errors are not expected and are ignored.
 */
public final class ObserverWrapper implements Observable.Observer<Object> {
    public final int kind;
    public final SettingsObserver consumer;

    public ObserverWrapper(int kind, SettingsObserver consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void onNewData(Object value) {
        this.consumer.accept(value);
    }

    @Override
    public void onError(Throwable t) {
    }
}
