/*
 * Marker interface that adds nothing of its own to ValueProducer.
 */
package unnamed;

public interface Callback3 extends ValueProducer {

}
