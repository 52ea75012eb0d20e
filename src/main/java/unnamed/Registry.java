package unnamed;

/** Stand-in for firebase-components' Subscriber, which ExecutorRegistry (its EventBus) implements. */
public interface Registry {
}
