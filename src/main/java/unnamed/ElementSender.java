package unnamed;

/** kotlinx's ProducerScope as ForwardingWrapper (its SimpleProducerScope) is one: a channel that elements are sent to. */
public interface ElementSender extends ElementChannel {
}
