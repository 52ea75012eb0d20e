/*
 * Adds no members to ValueProducer; it serves only as a distinct type.
 */
package unnamed;

public interface ResultCallback5 extends ValueProducer {
}
