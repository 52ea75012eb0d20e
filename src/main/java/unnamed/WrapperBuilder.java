/*
 * BaseHandler subclass that adds nothing and passes the message straight to the superclass.
 */
package unnamed;

public final class WrapperBuilder extends BaseHandler {
    public WrapperBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
