/*
 * Each instance carries a fixed event code and passes it unchanged to every listener it is applied
 * to, so one instance can run over a whole ListenerSet.
 */
package unnamed;

import java.util.function.Consumer;

/** Stand-in for the lambda that tells each trace listener of an event (1: a root span starts). */
public final class ListenerNotifier implements Consumer<ListenerSet.Listener> {
    public final int event;

    public ListenerNotifier(int event) {
        this.event = event;
    }

    @Override
    public void accept(ListenerSet.Listener listener) {
        listener.onEvent(event);
    }
}
