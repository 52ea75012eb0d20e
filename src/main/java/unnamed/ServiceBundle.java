/*
 * Holds three collaborators, a RequestOpen, an ActiveCamera and a SessionHandle, in final fields
 * set once by the constructor.
 */
package unnamed;

public final class ServiceBundle {

    public final RequestOpen repository;
    public final ActiveCamera store;
    public final SessionHandle config;

    public ServiceBundle(RequestOpen repository, ActiveCamera store, SessionHandle config) {
        this.repository = repository;
        this.store = store;
        this.config = config;
    }
}
