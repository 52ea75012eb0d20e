package unnamed;

/** Stand-in for firebase-components' Publisher, which ExecutorRegistry (its EventBus) implements. */
public interface EventPublisher {
}
