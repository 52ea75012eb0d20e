/*
 * Immutable holder of two OrderRepository values and an int priority, all set once in the
 * constructor.
 */
package unnamed;

public final class PairWithIndex {

    public final OrderRepository first;

    public final OrderRepository second;

    public final int priority;

    public PairWithIndex(OrderRepository orderRepository1, OrderRepository orderRepository2, int i) {
        this.first = orderRepository1;
        this.second = orderRepository2;
        this.priority = i;
    }

}
