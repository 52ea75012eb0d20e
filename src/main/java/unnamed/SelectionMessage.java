/*
 * One setter that stores an int selection id on the message.
 */
package unnamed;

/**
 * Stand-in for the protobuf message whose builder is SelectionPresenter: the one setter it calls on
 * the builder's instance.
 */
public interface SelectionMessage {
    void setSelection(int id);
}
