package unnamed;

/** firebase-components' Provider under the name PerfSessionFactory casts a deferred component to. */
public abstract class ComponentProvider implements com.google.firebase.inject.Provider {
}
