package unnamed;

/**
 * Task type with no added behaviour.
 */
public final class DefaultScreen extends AbstractTask {
}
