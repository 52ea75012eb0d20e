/*
 * UI state holding a list of messages, compared by value: equals and hashCode delegate to the
 * list, and toString prints it.
 */
package unnamed;

import java.util.List;

public final class MessageListState extends MessageUiState {
    public final List messages;

    public MessageListState(List messages) {
        // The list is kept by reference, so later changes made through it change this state's
        // equality and hash.
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageListState) {
                MessageListState other = (MessageListState) obj;
                if (this.messages.equals(other.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageList(messages=" + this.messages + ")";
    }
}
