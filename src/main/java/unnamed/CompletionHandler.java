/*
 * On each result, rebuilds the session controller's configuration from the values captured at
 * construction, applies it, refreshes, and notifies every registered observer; nothing happens
 * without an active session.
 */
package unnamed;

import java.util.HashSet;

public final class CompletionHandler implements ResultListener {

    public final SessionController owner;
    public final String name;
    public final String tag;
    public final ConfigKeys config;
    public final OptionValue options;
    public final OptionValue fallback;

    public CompletionHandler(SessionController controller, String name, String tag, ConfigKeys configKeys, OptionValue options, OptionValue fallback) {
        this.owner = controller;
        this.name = name;
        this.tag = tag;
        this.config = configKeys;
        this.options = options;
        this.fallback = fallback;
    }

    @Override
    public final void onResult(ResultEvent event) {
        SessionController controller = this.owner;
        // A null active session makes the whole callback a no-op, observer notification included.
        if (controller.getActiveSession() != null) {
            controller.resetState();
            controller.applyConfig(controller.buildConfig(this.name, this.tag, this.config, this.options, this.fallback));
            controller.refresh();
            ObserverSet observers = controller.observers;
            observers.getClass();
            // The thread check runs after the new configuration is applied and before the observer
            // set is walked.
            ThreadChecks.verify();
            for (Member member : (HashSet<Member>) observers.members) {
                observers.notifyMember(member);
            }
        }
    }
}
