/*
 * Keeps an operation and a topic, plus the joined string, which is built once in the constructor.
 */
package unnamed;

import java.util.regex.Pattern;

/** Stand-in for firebase-messaging's TopicOperation (package-private there): an operation and its topic, kept as "operation!topic". */
public final class Credentials {
    /**
     * Matches 1 to 900 characters from its set; nothing in this class checks topic against it.
     */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;
    public final String serialized;

    public Credentials(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
