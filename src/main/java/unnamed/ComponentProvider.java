package unnamed;

/** firebase-components' Provider under the name PerfSessionFactory casts a deferred component to. */
public interface ComponentProvider extends com.google.firebase.inject.Provider {
}
