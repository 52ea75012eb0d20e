/*
 * Adds nothing to BaseHandler; it only passes the GeneratedMessageBase to its constructor.
 */
package unnamed;

public final class WrapperDelegate extends BaseHandler {
    public WrapperDelegate(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
