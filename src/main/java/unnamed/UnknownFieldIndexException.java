/*
 * A SerializationException for an element index that a serializer has no case for. For example,
 * index 5 gives the message "An unknown field for index 5".
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx-serialization's UnknownFieldException (final there) for an element index a serializer
 * doesn't know, with its message.
 */
public class UnknownFieldIndexException extends SerializationException {

    public UnknownFieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
