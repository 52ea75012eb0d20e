/*
 * Abstract checked exception whose message-taking constructors reject a null or empty message
 * through Preconditions.checkStringNotEmpty; the no-argument constructor leaves the message null.
 */
package unnamed;

import androidx.core.util.Preconditions;

public abstract class DetailException extends Exception {

    public DetailException(String message) {
        super(Preconditions.checkStringNotEmpty(message, "Detail message must not be empty"));
    }

    public DetailException(String message, Throwable cause) {
        super(Preconditions.checkStringNotEmpty(message, "Detail message must not be empty"), cause);
    }

    public DetailException() {
    }
}
